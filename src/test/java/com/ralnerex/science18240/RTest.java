/*
 * Inflates the main layout under Robolectric to check that its ids find a WebView and a
 * ProgressBar. Then it checks that every constant in R's nested classes maps back to a resource
 * whose full name matches its class and field.
 */
package com.ralnerex.science18240;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Checks R's ids against the resources packed by aapt.
 */
@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void mainLayoutHoldsWebViewAndProgressBar() {
        // A null parent returns the inflated root without attaching it to any container.
        View root = View.inflate(RuntimeEnvironment.getApplication(), R.layout.activity_main, null);
        assertTrue(root.findViewById(R.id.webview) instanceof WebView);
        assertTrue(root.findViewById(R.id.progressBar) instanceof ProgressBar);
    }

    @Test
    public void everyFieldNamesItsResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        // Each nested class, such as id or layout, gives the resource type through its simple
        // name.
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // getInt(null) reads the static constant, so the field webview in class id must
                // resolve to "com.ralnerex.science18240:id/webview".
                assertEquals("com.ralnerex.science18240:" + type.getSimpleName() + "/" + field.getName(),
                        resources.getResourceName(field.getInt(null)));
            }
        }
    }
}
