#!/usr/bin/env bash
# Puts the AARs' classes on the class path and makes R and resources.ap_ with Debian's aapt.
#   build/aapt.sh <target dir> <app package> <framework-res.apk>
set -euo pipefail
target=$1 app=$2 framework=$3
base=$(cd "$(dirname "$0")/.." && pwd)
out=$target/aar/unpacked
rm -rf "$out" "$target/generated-sources/r"
mkdir -p "$out" "$target/classes" "$target/test-classes" "$target/generated-sources/r"

res_args=() packages=()
for aar in "$target"/aar/test/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$out/$name
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  # compile-scope AARs go to the main class path, those that only the tests bring to the test one
  if [ -f "$target/aar/main/$name.aar" ]; then classes=$target/classes; else classes=$target/test-classes; fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$classes"; fi
  done
  if [ -d "$dir/res" ] && [ -f "$target/aar/main/$name.aar" ]; then
    # this aapt reads ids only in the item form, takes a format on an android: attribute for a second
    # definition, and wants an id declared before a layout uses it
    find "$dir/res" -name '*.xml' -print0 | xargs -0 -r sed -i \
      -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' \
      -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' \
      -e 's|<attr name="\(android:[^"]*\)" format="[^"]*"|<attr name="\1"|g' \
      -e 's|"@id/|"@+id/|g'
    res_args+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ] && [ -f "$target/aar/main/$name.aar" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done

# the app's own packages that import an R of their own
packages+=(com.ixralor.yqlyz.modules.main com.ixralor.yqlyz.modules.user com.ixralor.yqlyz.modules.company
           com.ixralor.yqlyz.modules.hb com.ixralor.yqlyz.modules.game me.dradalin.framework ezy.ui.dialog ezy.ui.background)
# the app's assets (fonts) go into resources.ap_ too
assets_args=()
if [ -d "$base/src/main/assets" ]; then assets_args=(-A "$base/src/main/assets"); fi

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" "${assets_args[@]}" \
  -I "$framework" -J "$target/generated-sources/r" --extra-packages "$extra" \
  --output-text-symbols "$target" -F "$target/resources.ap_"
