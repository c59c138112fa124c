#!/bin/sh
# Unpacks the Android library AARs that Maven copied to target/aar (classes into target/classes,
# resources merged below) and target/test-aar (classes jar for the tests), then makes R and the
# resource table with Debian's aapt, and tells Robolectric where they are.
set -e
T=target; PKG=com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser
mkdir -p $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
S=""; P=""
for f in $T/aar/*.aar $T/aar/*.jar $T/test-aar/*.aar; do
  [ -f "$f" ] || continue
  d=${f%.*}; mkdir -p $d; (cd $d && jar xf ../$(basename $f))
  case $f in
    *.jar) (cd $T/classes && jar xf ../aar/$(basename $f)) ;;
    $T/aar/*) (cd $T/classes && jar xf ../aar/$(basename $d)/classes.jar) ;;
    *) cp $d/classes.jar $T/test-aar/$(basename $d).jar ;;
  esac
  if [ -d $d/res ] && [ "${f#$T/aar/}" != "$f" ]; then
    S="$S -S $d/res"; P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
  fi
done
rm -rf $T/classes/META-INF
aapt package -f -m --auto-add-overlay -J $T/generated-sources/r -M src/main/AndroidManifest.xml \
  -S src/main/res -A src/main/assets $S --extra-packages com.sydetec.droid.base:com.sydetec.droid.app:com.sydetec.droid.res$P \
  -I /usr/share/android-framework-res/framework-res.apk -F $T/resources.ap_
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_merged_assets=%s\nandroid_custom_package=%s\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/$T/resources.ap_" "$PWD/src/main/assets" $PKG > $T/test-classes/com/android/tools/test_config.properties
# The parental edition: the same resource table under the SafeBrowserPro package of AppVariant (R stays
# where the code imports it); Robolectric reads the package from a copy of the manifest.
PRO=$(sed -n 's/.*SafeBrowserPro("SafeBrowserPro","\([^"]*\)".*/\1/p' src/main/java/com/sydetec/app/util/AppVariant.java)
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets $S \
  --rename-manifest-package $PRO -I /usr/share/android-framework-res/framework-res.apk -F $T/resources-pro.ap_
sed "s/package=\"$PKG\"/package=\"$PRO\"/" src/main/AndroidManifest.xml > $T/AndroidManifest-pro.xml
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_merged_assets=%s\nandroid_custom_package=%s\n' \
  "$PWD/$T/AndroidManifest-pro.xml" "$PWD/$T/resources-pro.ap_" "$PWD/src/main/assets" $PKG > $T/test-classes/com/android/tools/test_config_pro.properties
