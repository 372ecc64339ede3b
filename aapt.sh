#!/usr/bin/env bash
# Run by the Maven build (generate-sources): unpacks the aars that Maven copied, puts the classes of
# the app's own aars with the app's, and has Debian's aapt compile the resources into R (for this
# package and each aar's package, whose classes read their own R) and into the resource apk that
# Robolectric reads. Usage: aapt.sh AAR_DIR CLASSES_DIR R_DIR APK
set -euo pipefail
aars=$1 classes=$2 r=$3 apk=$4
mkdir -p "$classes" "$r"
res=() pkgs=()
for aar in "$aars"/main/*.aar "$aars"/test/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir"
    unzip -q "$aar" -d "$dir"
    case "$aar" in "$aars"/test/*) continue ;; esac
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes"
    done
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$r" -F "$apk"
