#!/usr/bin/env bash
# Turns the androidx AARs/jars copied by maven-dependency-plugin into something javac/kotlinc/Robolectric can use:
#  classes.jar contents -> target/classes (test AARs -> target/test-classes),
#  res/ of every AAR + src/main/res -> aapt -> target/resources.ap_ + R classes for the app and every library,
#  com/android/tools/test_config.properties for Robolectric's binary-resources mode,
#  src/main/java and stubs/ less the excluded source files -> target/build-src (what is compiled).
# Usage: android-build.sh <target-dir> <framework-res.apk> "<excluded sources>"   (Debian's android-framework-res: API 29)
set -euo pipefail
T=$1; FW=$2; EXCLUDED=${3:-}; B=$(cd "$(dirname "$0")" && pwd)
# the app's own classes are compiled anew each build, so a removed or renamed source leaves none behind
rm -rf "$T/build-src" "$T"/classes/{unnamed,compose,dharmik,com/beltario} "$T"/test-classes/{unnamed,com/beltario}
mkdir -p "$T/build-src"
cp -r "$B/src/main/java/." "$T/build-src/"
for f in $EXCLUDED; do rm "$T/build-src/$f"; done
# a stand-in may share its name with a source file only while that file stays out of the build
for f in $(cd "$B/stubs" && find . -type f); do
  if [ -e "$T/build-src/$f" ]; then echo "stubs/$f clashes with a source file in the build" >&2; exit 1; fi
done
cp -r "$B/stubs/." "$T/build-src/"
PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$B/src/main/AndroidManifest.xml")
X=$T/androidx/exploded
rm -rf "$X" "$T/gen-r"; mkdir -p "$X" "$T/gen-r" "$T/classes" "$T/test-classes/com/android/tools" "$T/assets"
S=(); P=()
extract() { # $1 = .aar or .jar, $2 = classes output dir
  local f=$1 out=$2 n j; n=$(basename "$f"); n=${n%.*}
  case $f in
    *.jar) unzip -qo "$f" -d "$out" ;;
    *.aar) unzip -qo "$f" -d "$X/$n"
           for j in "$X/$n"/classes.jar "$X/$n"/libs/*.jar; do
             if [ -f "$j" ]; then unzip -qo "$j" -d "$out"; fi
           done
           if [ -d "$X/$n/res" ]; then S+=(-S "$X/$n/res")
             # aapt (v1) knows no <id name=".."/> (written by newer AGP): rewrite to <item type="id" .../>
             find "$X/$n/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
           fi
           if [ -s "$X/$n/R.txt" ]; then P+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$X/$n/AndroidManifest.xml")"); fi ;;
  esac
}
for f in "$T"/androidx/main/*; do extract "$f" "$T/classes"; done
for f in "$T"/androidx/test/*; do extract "$f" "$T/test-classes"; done

# aapt 10 only knows API-29 framework resources. Drop resource folders for API 30+ (-v30 .. -v99) and turn
# styleable references to newer framework attrs (e.g. android:lStar) into local attrs of the same R field name.
find "$X" -path '*/res/*-v[3-9][0-9]' -prune -exec rm -rf {} +
aapt dump resources "$FW" | sed -n 's#.*spec resource 0x[0-9a-f]* android:attr/\([A-Za-z0-9_]*\).*#\1#p' | sort -u > "$X/fw-attrs"
for a in $(grep -rhoE '<attr name="android:[A-Za-z0-9_]+"' "$X"/*/res/values*/ | sed 's/.*android://; s/"//' | sort -u | comm -23 - "$X/fw-attrs"); do
  grep -rl "android:$a\"" "$X"/*/res/values*/ | xargs sed -i -E "s#<attr name=\"android:$a\"\s*/>#<attr name=\"android_$a\" format=\"float|integer|boolean|color|string|reference|dimension|fraction\"/>#g"
done

aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$B/src/main/AndroidManifest.xml" -S "$B/src/main/res" "${S[@]}" -I "$FW" \
  --extra-packages "$(IFS=:; echo "${P[*]}")" -J "$T/gen-r" -F "$T/resources.ap_"
javac -nowarn -d "$T/classes" $(find "$T/gen-r" -name '*.java')

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_merged_resources=$B/src/main/res
android_merged_assets=$T/assets
android_resource_apk=$T/resources.ap_
android_custom_package=$PKG
EOF
