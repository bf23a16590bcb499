#!/usr/bin/env bash
# Run by Maven in generate-sources, after the AARs are copied to target/aars. Unpacks their classes
# into target/classes, compiles their resources and src/main/res with aapt2, links them against
# Debian's framework-res with the ids of the committed R.java, writes the libraries' R classes to
# target/aapt/r and points Robolectric at the linked apk.
set -euo pipefail
cd "$(dirname "$0")"
T=$PWD/target
W=$T/aapt
APP=com.evdenia.allsimnetworkcode
R_JAVA=src/main/java/com/evdenia/allsimnetworkcode/R.java
rm -rf "$W"
mkdir -p "$W/aar" "$W/flat" "$W/r" "$T/classes" "$T/test-classes/com/android/tools"

overlays=()
packages=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$W/aar/$name
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$T/classes"
  done
  if [ -d "$dir/res" ]; then
    aapt2 compile --dir "$dir/res" -o "$W/flat/$name.zip"
    overlays+=(-R "$W/flat/$name.zip")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
aapt2 compile --dir src/main/res -o "$W/flat/app.zip"

# R.java's ids as aapt2's stable ids: "com.evdenia.allsimnetworkcode:layout/activity_main = 0x7f0d001c".
awk -v app="$APP" '
  / class [a-z]+ \{/ { type = $5 }
  / static final int / {
    name = $5; value = $7; sub(";", "", value)
    if (type == "style") gsub("_", ".", name)
    printf "%s:%s/%s = 0x%08x\n", app, type, name, value
  }' "$R_JAVA" > "$W/ids.txt"

extra=$(IFS=:; echo "${packages[*]:1}")
aapt2 link -o "$W/app.apk" -I /usr/share/android-framework-res/framework-res.apk \
  --manifest src/main/AndroidManifest.xml --auto-add-overlay "${overlays[@]}" -R "$W/flat/app.zip" \
  --stable-ids "$W/ids.txt" --output-text-symbols "$W/R.txt" \
  --java "$W/r" --custom-package "${packages[0]}" --extra-packages "$extra"

# Every resource that R.java names must carry R.java's id.
awk '
  FNR == NR { split($1, key, ":"); ids[key[2]] = $3; next }
  { name = $3; if ($2 == "style") gsub("_", ".", name) }
  ($2 "/" name) in ids && ids[$2 "/" name] != $4 {
    print "R.java gives " $2 "/" $3 " " ids[$2 "/" name] ", the linked apk " $4; bad = 1
  }
  END { exit bad }' "$W/ids.txt" "$W/R.txt"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$W/app.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
EOF
