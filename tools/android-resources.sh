#!/usr/bin/env bash
# Build step (generate-sources): puts the AARs' classes on the class path and makes R.java and the
# binary resource apk that Robolectric loads, with Debian's aapt v1.
set -euo pipefail
target=$1
framework=$2
base=$(cd "$(dirname "$0")/.." && pwd)
work=$target/android
mkdir -p "$work/aars" "$target/classes" "$target/test-classes" "$target/generated-sources/r"

unpack() { # aar, name, classes folder
  local dir=$work/aars/$2
  rm -rf "$dir" && mkdir -p "$dir"
  (cd "$dir" && unzip -qo "$1")
  # unzip exits 11 for a jar that holds nothing but META-INF.
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && { (cd "$3" && unzip -qqo "$jar" -x 'META-INF/MANIFEST.MF') || [ $? -eq 11 ]; }
  done
  return 0
}

if [ ! -f "$work/unpacked" ]; then
  for aar in "$target"/aar/main/*.aar; do unpack "$aar" main-"$(basename "$aar" .aar)" "$target/classes"; done
  for aar in "$target"/aar/all/*.aar; do
    [ -f "$target/aar/main/$(basename "$aar")" ] || unpack "$aar" test-"$(basename "$aar" .aar)" "$target/test-classes"
  done
  # aapt v1 reads neither aapt2's <id name=".."/> shorthand nor attributes newer than its framework
  # (API 29): values for API 30 and up go.
  rm -rf "$work"/aars/*/res/values-v3[0-9]*
  find "$work/aars" -path '*/res/values*/*.xml' -print0 | xargs -0 -r sed -i \
    -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' \
    -e '/<attr name="android:lStar"\s*\/>/d'
  touch "$work/unpacked"
fi

args=()
packages=()
for dir in "$work"/aars/main-*; do
  [ -d "$dir/res" ] && args+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
rm -rf "$target/generated-sources/r" && mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${args[@]}" \
  -I "$framework" --extra-packages "$extra" \
  -J "$target/generated-sources/r" -F "$work/resources.ap_"
