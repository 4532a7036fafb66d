#!/usr/bin/env bash
# R.java for the app and for every library (AAR) package, plus the processed
# resources apk that Robolectric loads (binary resources mode).
# usage: tools/aapt-res.sh <basedir> <build dir>   (run by maven-antrun-plugin)
set -euo pipefail
base=$1; out=$2
# aapt -I: Debian's framework resources (package android-framework-res, API 29)
framework=/usr/share/android-framework-res/framework-res.apk
gen=$out/generated-sources/r
args=(-S "$base/src/main/res")   # first -S wins: the app overrides its libraries
pkgs=()
for lib in "$out"/aars/main/*/; do
  [ -f "$lib/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$lib/AndroidManifest.xml" | head -1)
  if [ -d "$lib/res" ] && [ -n "$(ls -A "$lib/res")" ]; then
    # aapt v1 predates some aapt2-era syntax found in AARs: rewrite it in a copy
    copy=$out/aars/res/$(basename "$lib")
    rm -rf "$copy"; mkdir -p "$copy"; cp -r "$lib/res/." "$copy/"
    find "$copy" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item name="\1" type="id"/>#g' {} +
    # android:lStar (API 31) is not in Debian's API 29 framework resources
    find "$copy" -path '*/values*/*.xml' -exec sed -i -E '/<attr name="android:lStar"\/>/d' {} +
    args+=(-S "$copy")
  fi
  # a library needs its R class when it has an R.txt with entries
  if [ -s "$lib/R.txt" ] && [ -n "$pkg" ]; then pkgs+=("$pkg"); fi
done
# The manifest Robolectric reads. In binary resources mode it parses the package from the
# resources apk, so this merged manifest is what aapt compiles (-M): the app's manifest, plus the <application> entries of test-scope
# AARs (ui-test-manifest's ComponentActivity, which createComposeRule() launches).
# Entries that point at resources (androidx.test:core's @style themes) are left out:
# their resources are not linked.
merged=$out/test-manifest/AndroidManifest.xml
mkdir -p "$(dirname "$merged")"
entries=$(for m in "$out"/aars/test/*/AndroidManifest.xml; do
  [ -f "$m" ] || continue
  block=$(awk '/<application[ >]/{f=1; if ($0 ~ /\/>/) f=0; next} /<\/application>/{f=0} f' "$m")
  if [ -n "$block" ] && ! grep -q '="@[a-z]' <<<"$block"; then printf '%s\n' "$block"; fi
done)
awk -v entries="$entries" '/<\/application>/{print entries} {print}' "$base/src/main/AndroidManifest.xml" > "$merged"
echo "test manifest: $(grep -c '<activity' "$merged") activities"

extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
rm -rf "$gen.new"; mkdir -p "$gen.new"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$merged" -I "$framework" \
  "${args[@]}" --extra-packages "$extra" \
  -J "$gen.new" -F "$out/resources.ap_"
# replace the R sources only when they changed, so their timestamps stay put on a rebuild
if diff -rq "$gen.new" "$gen" >/dev/null 2>&1; then rm -rf "$gen.new"; else rm -rf "$gen"; mv "$gen.new" "$gen"; fi
echo "aapt: $(find "$gen" -name R.java | wc -l) R.java files, ${#args[@]} -S args"

