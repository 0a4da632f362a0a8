#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources) after
# maven-dependency-plugin copied every AAR dependency into target/aar-files/.
#  0. unzips each AAR into target/aars/<artifactId>-<version>/;
#  1. puts the classes of every AAR (classes.jar + libs/*.jar) into target/classes, which Maven
#     puts on the compile class path (kotlinc, javac) and on the test class path (surefire);
#  2. runs Debian's aapt (v1) over src/main/res + every AAR's res/ to make R.java for the app and
#     every AAR package (--extra-packages) and a binary resource APK target/resources.ap_;
#  3. writes com/android/tools/test_config.properties for Robolectric (binary resources mode).
# usage: android-resources.sh <basedir> <build dir> <app package>
set -euo pipefail
BASE=$1; T=$2; PKG=$3
AARS="$T/aars"
FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
if ! command -v aapt >/dev/null || [ ! -f "$FRAMEWORK_RES" ]; then
  echo "android-resources.sh: needs Debian's aapt and android-framework-res: apt-get install -y aapt android-framework-res" >&2
  exit 1
fi
mkdir -p "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
rm -rf "$AARS"; mkdir -p "$AARS"
for a in "$T"/aar-files/*.aar; do
  n=$(basename "$a" .aar); mkdir -p "$AARS/$n"; unzip -qo "$a" -d "$AARS/$n"
done
# aapt2-only syntax that aapt 1 rejects ("Found tag id where item is expected"; lifecycle >= 2.3,
# savedstate >= 1.1): <id name="x"/> -> <item type="id" name="x"/>
{ grep -rl --include='*.xml' '<id name=' "$AARS"/*/res/values* 2>/dev/null || true; } \
  | xargs -r sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g'

res_args=(-S "$BASE/src/main/res")
pkgs=()
for d in "$AARS"/*/; do
  d=${d%/}
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
rm -f "$T/classes/META-INF/MANIFEST.MF"
extra=$(IFS=:; echo "${pkgs[*]}")
assets=()
[ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK_RES" \
  "${res_args[@]}" "${assets[@]}" \
  --custom-package "$PKG" --extra-packages "$extra" \
  -J "$T/generated-sources/r" \
  -F "$T/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_resources=$BASE/src/main/res
android_merged_assets=$BASE/src/main/assets
android_resource_apk=$T/resources.ap_
android_custom_package=$PKG
PROPS
echo "android-resources.sh: R for $PKG + ${#pkgs[@]} AAR packages, $(( ${#res_args[@]} / 2 )) res dirs -> $T/resources.ap_"
