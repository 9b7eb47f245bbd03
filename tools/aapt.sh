#!/usr/bin/env bash
# Run by Maven (generate-sources) from the project root: unpacks the AARs that
# maven-dependency-plugin copied to target/aars (classes into target/classes), writes the
# placeholder corpus, then runs Debian's aapt for the resource APK and the libraries' R classes,
# and tells Robolectric where those are.
set -euo pipefail
t=$PWD/target
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
res=()
for aar in "$t"/aars/*.aar; do
  d=$t/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d "$t/classes"; fi
  if [ -d "$d/res" ]; then
    # aapt (v1) knows no <id name="x"/> tag.
    find "$d/res" -name '*.xml' -exec sed -i 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' {} +
    res+=(-S "$d/res")
  fi
done
bash stubs/corpus.sh "$t/assets"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A "$t/assets" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" -F "$t/resources.ap_" \
  --extra-packages androidx.appcompat:androidx.appcompat.resources:androidx.cardview:androidx.core:androidx.lifecycle.runtime:androidx.lifecycle.viewmodel:androidx.savedstate
# The app's R is the project's own (src/main/java), with numbers pinned in res/values/public.xml.
rm "$t/generated-sources/r/org/daldanor/siddhantakaumudi/R.java"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<CONFIG
android_resource_apk=$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$t/assets
android_custom_package=org.daldanor.siddhantakaumudi
CONFIG
