#!/bin/bash
# Run by Maven in generate-sources with the build folder as $1. Maven puts no AAR on a class path:
# this unpacks the AARs that copy-dependencies put in $1/aar, puts their classes in $1/classes,
# makes R for the app and each AAR's package with Debian's aapt, and tells Robolectric where the
# compiled resources lie.
set -euo pipefail
out=$1
cd "$(dirname "$0")/.."
rm -rf "$out/aar-unpacked" "$out/generated-sources/aapt"
mkdir -p "$out/aar-unpacked" "$out/generated-sources/aapt" "$out/classes" "$out/test-classes/com/android/tools"
res=()
packages=()
for aar in "$out"/aar/*.aar; do
    dir=$out/aar-unpacked/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out/classes"
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
aapt package -f -m --auto-add-overlay -J "$out/generated-sources/aapt" -M src/main/AndroidManifest.xml \
    "${res[@]}" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -I /usr/share/android-framework-res/framework-res.apk -F "$out/resources.ap_"
echo "android_resource_apk=$(cd "$out" && pwd)/resources.ap_" > "$out/test-classes/com/android/tools/test_config.properties"
