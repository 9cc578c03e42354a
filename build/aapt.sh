#!/usr/bin/env bash
# Links src/main/res with the resources of each AAR against Debian's framework-res.apk, writes one R
# and copies it into the app's package and every package whose files use R, unpacks each AAR's
# classes into target/classes, and writes the config that Robolectric reads.
set -euo pipefail
t=$(realpath -m "${1:-target}")
rm -rf $t/generated-sources/r; mkdir -p $t/generated-sources/r $t/aar $t/classes $t/test-classes/com/android/tools
manifest_pkg() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }
res=(-S src/main/res)
pkgs=("$(manifest_pkg src/main/AndroidManifest.xml)" $(cat build/r-packages.txt))
for a in $t/aars/*.aar; do
  d=$t/aar/$(basename "$a" .aar); mkdir -p "$d"; unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $t/classes -x 'META-INF/*' || true
  if [ -d "$d/res" ]; then res+=(-S "$d/res"); pkgs+=("$(manifest_pkg "$d/AndroidManifest.xml")"); fi
done
aapt package -f --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J $t/aar -F $t/resources.ap_
for p in "${pkgs[@]}"; do
  mkdir -p "$t/generated-sources/r/${p//.//}"
  sed "s/^package .*;/package $p;/" $t/aar/R.java > "$t/generated-sources/r/${p//.//}/R.java"
done
cat > $t/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=${pkgs[0]}
android_merged_assets=$PWD/src/main/assets
P
