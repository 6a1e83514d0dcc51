set -e
m2=$1 v=14-robolectric-10818077
mkdir -p target/public/values
unzip -oq "$m2/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar -d target
awk 'BEGIN{print "<resources>"} /class [a-z]+ /{t=$5} /static int/{n=$4; if (t == "style") gsub("_", ".", n);
  printf "<public type=\"%s\" name=\"%s\" id=\"0x%x\"/>\n", t, n, $6} END{print "</resources>"}' \
  src/main/java/com/alvalix/janmarg/R.java > target/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/public --auto-add-overlay \
  -I "$m2/org/robolectric/android-all/$v/android-all-$v.jar" -F target/app.ap_
