#!/bin/sh
# Builds target/app.ap_, giving each resource the id that R.java holds.
set -e
mkdir -p target/public/values
awk '/class [a-z]+ \{/ { t = $5 }
  / int / { n = $4; if (t == "style") gsub("_", ".", n); sub(";", "", $6)
    print "<public type=\"" t "\" name=\"" n "\" id=\"" $6 "\"/>" }
  BEGIN { print "<resources>" } END { print "</resources>" }' \
  src/main/java/com/evlefen/app/R.java > target/public/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/public \
  -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
# androidx.test:monitor comes as an AAR: its classes.jar goes on the test class path.
(cd target && jar xf monitor.aar classes.jar)
