#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, puts their classes on the class paths and runs aapt to make R.
# Args: basedir builddir jar-tool framework-res.apk extra-packages(colon separated)
set -euo pipefail
base=$1 out=$2 jar=$3 fw=$4 extra=$5
res_args=() pkgs=()
for kind in main test; do
  dest=$out/classes; [ "$kind" = test ] && dest=$out/test-classes
  mkdir -p "$dest"
  for aar in "$out"/aar/$kind/*.aar; do
    [ -e "$aar" ] || continue
    dir=${aar%.aar}
    if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
      rm -rf "$dir"; mkdir -p "$dir"; (cd "$dir" && "$jar" xf "$aar")
    fi
    for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$j" ] || continue
      (cd "$dest" && "$jar" xf "$j" && rm -rf META-INF)
    done
    if [ "$kind" = main ]; then
      [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
      if [ -s "$dir/R.txt" ]; then
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
      fi
    fi
  done
done
IFS=:; all="${pkgs[*]}${extra:+:$extra}"; unset IFS
mkdir -p "$out/generated-sources/aapt" "$base/src/main/assets"
aapt package -f -m --auto-add-overlay --no-crunch -M "$base/src/main/AndroidManifest.xml" -I "$fw" \
  -S "$base/src/main/res" "${res_args[@]}" -A "$base/src/main/assets" \
  --extra-packages "$all" -J "$out/generated-sources/aapt" -F "$out/resources.ap_"
