#!/bin/bash
# Build step (run by pom.xml): unpacks each AAR in target/aar, puts its classes into target/classes,
# and links the app's and the libraries' resources with aapt into R.java and target/resources.ap_.
set -e
cd target
mkdir -p classes generated-sources/r
res= pkgs=
for a in aar/*.aar; do
  d=aarx/$(basename "$a" .aar)
  mkdir -p "$d" && (cd "$d" && jar xf "../../$a")
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then (cd classes && jar xf "../$j"); fi
  done
  if [ -d "$d/res" ]; then res="$res -S $d/res"; fi
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r \
  --extra-packages "${pkgs#:}" -F resources.ap_
