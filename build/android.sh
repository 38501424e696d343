#!/bin/bash
# Build step (run by pom.xml): puts the classes of the unpacked AARs on the class path and links
# src/main/res with every AAR's res/ through Debian's aapt into R.java files and the resource
# package that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r $T/aar-res
# the marker lists the AARs unpacked, so an AAR added to pom.xml is unpacked in an existing target/ too
if ! ls $T/aar-files | cmp -s - $T/aar/.classes; then
  for f in $T/aar-files/*.aar; do
    n=$(basename "$f" .aar); mkdir -p $T/aar/$n; unzip -qo "$f" -d $T/aar/$n
  done
  for d in $T/aar/*/; do
    out=$T/classes
    case "$d" in *androidx.test*|*monitor*) out=$T/test-classes ;; esac
    for j in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d $out
    done
  done
  ls $T/aar-files > $T/aar/.classes
fi
args=() pkgs=()
for d in $T/aar/*/; do
  n=$(basename "$d")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -1)
  [ -n "$p" ] && pkgs+=("$p")
  if [ -d "$d"res ] && [ ! -e $T/aar-res/$n ]; then
    cp -r "$d"res $T/aar-res/$n
    find $T/aar-res/$n -name '*.xml' -path '*values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' -e '/android:lStar/d' {} +
  fi
  [ -d $T/aar-res/$n ] && args+=(-S $T/aar-res/$n)
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx me.selvero.app | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  $( [ -d src/main/assets ] && echo -A src/main/assets ) -I $FW --extra-packages "$extra" -J $T/generated-sources/r -F $T/res.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$T/res.ap_
android_custom_package=me.selvero.app
P
