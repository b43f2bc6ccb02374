#!/bin/bash
# Resource step of the Maven build (generate-sources), run from the project root:
#   bash tools/aapt.sh <target dir>
# Unpacks the AARs that maven-dependency-plugin copied to <target>/aars/{main,test}: their
# classes go to <target>/classes (main) or <target>/test-classes (test). Then Debian's aapt
# packs src/main/res with the AARs' res into <target>/rain.ap_ (the resource apk Robolectric
# loads, see src/test/resources/com/android/tools/test_config.properties) and writes the
# libraries' R classes to <target>/generated-sources/aapt, from the same table.
set -euo pipefail
T=$(realpath "${1:-target}")
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$FW" ] || { echo "aapt.sh: needs aapt and $FW (apt-get install aapt android-framework-res)" >&2; exit 1; }

unpack() { # <aar> <dir to unpack to> <classes dir>
	rm -rf "$2"; mkdir -p "$2" "$3"
	(cd "$2" && jar xf "$1")
	for j in "$2"/classes.jar "$2"/libs/*.jar; do
		[ -f "$j" ] && (cd "$3" && jar xf "$j")
	done
	rm -rf "$3/META-INF/MANIFEST.MF"
}

STAMP="$T/aar/.unpacked"
if [ ! -f "$STAMP" ] || [ -n "$(find "$T/aars" -name '*.aar' -newer "$STAMP")" ]; then
	for a in "$T"/aars/main/*.aar; do unpack "$a" "$T/aar/$(basename "$a" .aar)" "$T/classes"; done
	for a in "$T"/aars/test/*.aar; do unpack "$a" "$T/aar-test/$(basename "$a" .aar)" "$T/test-classes"; done
	touch "$STAMP"
fi

RES=(-S src/main/res)
PKGS=()
for d in "$T"/aar/*/; do
	[ -d "$d/res" ] && RES+=(-S "$d/res")
	if [ -s "$d/R.txt" ]; then
		PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
	fi
done
EXTRA=$(IFS=:; echo "${PKGS[*]:1}")

GEN="$T/generated-sources/aapt"
rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FW" "${RES[@]}" \
	-F "$T/rain.ap_" -m -J "$GEN" --custom-package "${PKGS[0]}" ${EXTRA:+--extra-packages "$EXTRA"}
