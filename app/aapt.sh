#!/usr/bin/env bash
# Makes the R classes and the resource APK that Robolectric reads, from the app's manifest and
# res/assets plus the res of every unpacked AAR (libs module). Called by app/pom.xml.
# usage: aapt.sh <src/main> <unpacked aar dir> <generated java dir> <resource apk> <extra packages> [assets dir]
set -euo pipefail
main=$1 aars=$2 gen=$3 apk=$4 extra=$5 assetdir=${6:-$1/assets}
args=(-S "$main/res")
for d in "$aars"/*/; do
    [ -d "$d/res" ] || continue
    args+=(-S "$d/res")
    if [ -s "$d/R.txt" ]; then
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
        extra="$extra:$pkg"
    fi
done
assets=()
[ -d "$assetdir" ] && assets=(-A "$assetdir")
mkdir -p "$gen" "$(dirname "$apk")"
exec aapt package -f -m --auto-add-overlay --no-version-vectors -J "$gen" -M "$main/AndroidManifest.xml" "${args[@]}" "${assets[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -F "$apk" --extra-packages "$extra"
