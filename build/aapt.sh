#!/bin/bash
# Compiles src/main/res and the res/ of every AAR with Debian's aapt (v1) against API 29's framework-res.apk;
# writes compact R classes (build/rclasses.py), target/resources.ap_ and Robolectric's test_config.properties.
# AAR classes (and their libs/*.jar) are unpacked into target/classes, which is on every class path.
set -euo pipefail
shopt -s nullglob
base=$1
t=${2:-$base/target}
aars=$t/aars
fw=/usr/share/android-framework-res/framework-res.apk
rm -rf "$t/generated-sources/r" "$t/aar-res" "$t/aapt"; mkdir -p "$t/generated-sources/r" "$t/aar-res" "$t/aapt" "$t/test-classes/com/android/tools" "$t/classes"
for f in "$t"/aar-files/*.aar; do
  d="$aars/$(basename "$f" .aar)"
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"; fi
  stamp="$t/classes/META-INF/aar-stamps/$(basename "$d")"
  if [ ! -f "$stamp" ] || [ "$f" -nt "$stamp" ]; then
    for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$t/classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA'; done
    mkdir -p "$(dirname "$stamp")"; touch "$stamp"
  fi
done
res=(-S "$base/src/main/res")
libs=()
for d in "$aars"/*/; do
  name=$(basename "$d")
  if [ -d "$d/res" ]; then
    # configuration folders that need a framework newer than API 29 (e.g. values-v31) are dropped
    mkdir -p "$t/aar-res/$name"
    for r in "$d"/res/*/; do
      q=$(basename "$r")
      if [[ $q =~ -v([0-9]+)(-|$) ]] && (( ${BASH_REMATCH[1]} > 29 )); then continue; fi
      cp -r "$r" "$t/aar-res/$name/"
    done
    res+=(-S "$t/aar-res/$name")
  fi
  if [ -s "$d/R.txt" ]; then
    libs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)=$d/R.txt")
  fi
done
python3 "$base/build/fix-res.py" "$t"/aar-res/*
assets=(); [ -d "$base/src/main/assets" ] && assets+=(-A "$base/src/main/assets")
for a in "$aars"/*/assets; do assets+=(-A "$a"); done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -I "$fw" "${res[@]}" "${assets[@]}" \
  -J "$t/aapt" --output-text-symbols "$t/aapt" -F "$t/resources.ap_"
python3 "$base/build/rclasses.py" "$t/aapt/R.txt" "$t/generated-sources/r" "$base/build/r-packages.txt" "${libs[@]}"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
P
