#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to <target>/aars: their classes go to <target>/classes (on
# every class path), their res/ is linked with the app's by Debian's aapt, which writes R.java
# to <r-dir> and the resource package that Robolectric reads to <target>/resources.ap_.
set -euo pipefail
target=$1 rdir=$2
root=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$target/classes" "$rdir"
res=() packages=()
for aar in "$target"/aars/*.aar; do
    dir="$target/aar-unpacked/$(basename "$aar" .aar)"
    rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qo "$jar" -d "$target/classes"; fi
    done
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$package" ] && [ -d "$dir/res" ] && packages+=("$package")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" \
    "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk -J "$rdir" \
    --extra-packages "$extra" -F "$target/resources.ap_"
