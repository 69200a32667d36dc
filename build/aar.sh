#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar, puts their classes in target/classes, and packages the app's
# and the libraries' resources with Debian's aapt (target/app.apk, plus an R class for each library package).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
X=$T/aar-x
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
rm -rf $X && mkdir -p $X
res=() pkgs=()
for aar in $T/aar/*.aar; do
  d=$X/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && { unzip -q -o "$d/classes.jar" -d $T/classes -x "META-INF/*" >/dev/null 2>&1 || [ $? = 11 ]; }
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && { unzip -q -o "$j" -d $T/classes -x 'META-INF/*' >/dev/null 2>&1 || [ $? = 11 ]; }; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt 1 reads neither <id name="x"/>, forward @id/ references, nor a format on android: attrs in styleables.
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
    find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
for aar in $T/aar-test/*.aar; do
  unzip -p "$aar" classes.jar > $T/test.jar && unzip -q -o $T/test.jar -d $T/test-classes -x 'META-INF/*' >/dev/null 2>&1 || [ $? = 11 ]
done
extra=$(IFS=:; echo "${pkgs[*]:1}")
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -F $T/app.apk -J $T/generated-sources/r -m \
  --custom-package "${pkgs[0]}" --extra-packages "$extra"
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$PWD/$T/app.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.weltevex.szapp
EOF
