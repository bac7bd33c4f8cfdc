#!/bin/sh
# Packs the resources at R.java's ids with aapt, then runs the tests.
set -e
M=$HOME/.m2/repository
A=14-robolectric-10818077
mvn -B test-compile
rm -rf target/res
cp -r src/main/res target
awk 'BEGIN{print "<resources>"} /static final class/{t=$5}
/ int /{sub(";","",$6); print "<public type=\"" t "\" name=\"" $4 "\" id=\"" $6 "\"/>"}
END{print "</resources>"}' src/main/java/com/ralnerex/science18240/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I $M/org/robolectric/android-all/$A/android-all-$A.jar -F target/app.ap_
unzip -o $M/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target
(cd target/test-classes && jar xf ../classes.jar)
mvn -B test
