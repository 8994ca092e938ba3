#!/bin/bash
# Links the app's res/ with the res/ of every unpacked AAR by Debian's aapt (aapt 1):
# R for the app and for each library package whose classes use one, the resource apk,
# and the config that tells Robolectric where they are.
set -e
T=${1:-target}
A=$T/aar
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# mvn dependency:copy@aars left each AAR under the name of the classes.jar it holds: unpack it.
for d in $A/*/; do
  if unzip -l "$d/classes.jar" AndroidManifest.xml >/dev/null 2>&1; then
    mv "$d/classes.jar" "$d/aar.zip"
    unzip -q -o "$d/aar.zip" -d "$d"
    rm "$d/aar.zip"
    # aapt 1 refuses format="..." on <attr name="android:..."> inside declare-styleable,
    # and knows <id name="x"/> only as <item type="id" name="x"/>.
    [ -f "$d/res/values/values.xml" ] && sed -i -E \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
      -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g' \
      -e 's/<id name="([^"]*)"\/>/<item type="id" name="\1"\/>/g' "$d/res/values/values.xml"
  fi
done

# aapt 1 wants every @id/name a library layout references declared once.
mkdir -p $T/res-ids/values
{
  echo '<resources>'
  grep -rhoE '@id/[A-Za-z0-9_]+' $A/*/res/layout* | sort -u | sed -E 's|@id/(.*)|  <item type="id" name="\1"/>|'
  echo '</resources>'
} > $T/res-ids/values/ids.xml

res=() packages=()
for d in $A/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  pkg=$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | cut -d'"' -f2)
  if [ -f "$d/classes.jar" ] && unzip -p "$d/classes.jar" | grep -qa "${pkg//.//}/R\\$"; then
    packages+=("$pkg")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")

rm -rf $T/generated-sources/r
mkdir -p $T/generated-sources/r $T/test-classes/com/android/tools
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -S $T/res-ids "${assets[@]}" \
  -I $FRAMEWORK -J $T/generated-sources/r --extra-packages "$extra" -F $T/resources.ap_

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(realpath $T)/resources.ap_
android_custom_package=com.lorrerio.abiturient2021
PROPS
