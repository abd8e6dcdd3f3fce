#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into target/aars, puts their classes where every class path
# sees them, and runs Debian's aapt over the app's and the libraries' resources: R sources for the
# app and each library package, and the resource apk and test_config.properties for Robolectric.
set -euo pipefail
T=$1
ROOT=$(cd "$(dirname "$0")/.." && pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
res_args=()
pkgs=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$T/classes"
    for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d "$T/classes"; done
    # aapt 10 does not read <id name="..."/> in values: write it as an item of type id
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
      # framework-res.apk predates android:lStar: the styleable keeps its field under an own attr
      if grep -q 'name="android:lStar"' "$dir/res/values/values.xml" 2>/dev/null; then
        sed -i -e 's#<attr name="android:lStar"/>#<attr name="android_lStar"/>#g' \
          -e 's#<resources>#<resources><attr name="android_lStar" format="float"/>#' "$dir/res/values/values.xml"
      fi
    fi
  fi
  pkg=$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
done
# The app's code reads a few ids through the R of an ad SDK that has no AAR here (com.mbridge.msdk):
# as in a merged build, that R holds the app's ids.
pkgs+=(com.mbridge.msdk)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
assets=()
[ -d "$ROOT/src/main/assets" ] && assets=(-A "$ROOT/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$ROOT/src/main/AndroidManifest.xml" -S "$ROOT/src/main/res" \
  "${res_args[@]}" -I "$FRAMEWORK" --extra-packages "$extra" "${assets[@]}" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_merged_assets=$ROOT/src/main/assets
android_custom_package=com.ms.phonecleaner.clean.junk.apps
PROPS
