#!/usr/bin/env bash
# Run by Maven at generate-sources: puts the classes of the AARs in target/aars on the class paths,
# and links the app's and the AARs' resources with aapt into R classes (target/r) and the
# resource apk (target/res.apk) that Robolectric loads.
set -euo pipefail
cd target
mkdir -p aar r
res=()
packages=()
for aar in aars/*/*.aar; do
  dir=aar/$(basename "$aar" .aar)
  rm -rf "$dir"
  unzip -qo "$aar" -d "$dir"
  case $aar in aars/test/*) out=test-classes ;; *) out=classes ;; esac
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$out" -x 'META-INF/*'; fi
  done
  if [ -d "$dir/res" ] && [ "$out" = classes ]; then
    # aapt 1 does not read the <id name="x"/> shorthand.
    find "$dir/res" -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done

aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J r -F res.apk \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
