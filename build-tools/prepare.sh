#!/usr/bin/env bash
# Run by Maven (antrun, generate-sources): puts the AARs' classes on the class path, then compiles
# the app's resources with the AARs' (Debian's aapt v1) into R classes and target/resources.ap_.
set -euo pipefail
FW=${1:-/usr/share/android-framework-res/framework-res.apk}
T=${2:-target}
APP_PACKAGES="ru.velrovio.sdk"   # first-commit packages that read the app's resources through their own R
mkdir -p $T/classes $T/test-classes $T/aar/x $T/aar-res $T/generated-sources/r

# classes.jar and libs/*.jar of each AAR, first wins
unpack() { # $1 AAR folder, $2 class folder
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar); d=$T/aar/x/$name
    [ -f "$d/.unpacked" ] && continue
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -n "$jar" -d "$2"
    done
    touch "$d/.unpacked"
  done
  rm -f "$2/META-INF/MANIFEST.MF"
}
unpack $T/aar/main-files $T/classes
unpack $T/aar/test-files $T/test-classes

# resources of the main AARs, rewritten for aapt v1 (copied anew when Fix.java changes)
FIXSUM=$(sha1sum build-tools/Fix.java | cut -c1-40)
[ "$(cat $T/aar-res.stamp 2>/dev/null)" = "$FIXSUM" ] || { rm -rf $T/aar-res; mkdir -p $T/aar-res; echo "$FIXSUM" > $T/aar-res.stamp; }
RES=(-S src/main/res); MAT=(); EXTRA=$APP_PACKAGES
for aar in $T/aar/main-files/*.aar; do
  name=$(basename "$aar" .aar); d=$T/aar/x/$name
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    [ -d $T/aar-res/$name ] || cp -r "$d/res" $T/aar-res/$name
    case $name in com.google.android.material.*) MAT=(-S $T/aar-res/$name) ;; *) RES+=(-S $T/aar-res/$name) ;; esac
  fi
  if { [ -d "$d/res" ] || [ -s "$d/R.txt" ]; } && [ -n "$pkg" ]; then EXTRA="$EXTRA:$pkg"; fi
done
java build-tools/Fix.java $T/aar-res

STAMP=$( (cat src/main/AndroidManifest.xml; find src/main/res -type f -exec sha1sum {} + | sort; echo "$EXTRA$FIXSUM") | sha1sum | cut -c1-40)
if [ "$(cat $T/r.stamp 2>/dev/null)" != "$STAMP" ] || [ ! -f $T/classes/ru/obterel/android/R.class ]; then
  rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
  aapt package -f -m --auto-add-overlay --non-constant-id --no-version-vectors \
    -M src/main/AndroidManifest.xml "${RES[0]}" "${RES[1]}" "${MAT[@]}" "${RES[@]:2}" -I "$FW" \
    -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "$EXTRA"
  find $T/generated-sources/r -name '*.java' > $T/r-sources.txt
  javac -nowarn -J-Xmx4g -encoding UTF-8 -d $T/classes @$T/r-sources.txt
  echo "$STAMP" > $T/r.stamp
fi

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(cd "$T" && pwd)/resources.ap_
android_custom_package=ru.obterel.android
PROPS
