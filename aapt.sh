#!/usr/bin/env bash
# Build step (pom.xml, generate-sources): Maven puts no AAR on a class path, so this unpacks the
# AARs that maven-dependency-plugin copied to target/aars, puts their classes in target/classes,
# makes R with Debian's aapt and writes the config by which Robolectric finds the resources.
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" "$T/gen"
mkdir -p "$T/aar" "$T/gen" "$T/classes" "$T/test-classes/com/android/tools"
res=()
pkgs=()
for aar in "$T"/aars/*.aar; do
    d="$T/aar/$(basename "$aar" .aar)"
    unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$T/classes"
    done
    [ -d "$d/res" ] || continue
    # aapt v1 wants <item type="id"> where these libraries write <id>.
    find "$d/res" -name '*.xml' -path '*values*' -exec \
        perl -0pi -e 's{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g' {} +
    if [ "$(basename "$d")" = actionbarsherlock-4.4.0 ]; then
        # These attrs are appcompat's too, with another format: keep appcompat's.
        perl -0pi -e '
            s{\s*<attr name="background" format="reference\|color" />}{};
            s{<attr name="(navigationMode|displayOptions|actionBarSize)"[^/>]*>.*?</attr>}{<attr name="$1" />}gs;
            s{<attr name="(windowMinWidthMajor|windowMinWidthMinor)" format="[^"]*" />}{<attr name="$1" />}g;
        ' "$d/res/values/values.xml"
    fi
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -A src/main/assets -I "$FRAMEWORK" -J "$T/gen" -F "$T/resources.ap_" --extra-packages "$extra"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
EOF
