#!/usr/bin/env bash
# Makes what the Android Gradle plugin would: unpacks the AARs that Maven copied into target/aars,
# puts their classes on the class path (target/classes), builds R and the resource table with
# Debian's aapt from src/main/res and the AARs' res, and points Robolectric at the result.
# Called by Maven in generate-sources: android-build.sh <javac> <android-all.jar>
set -euo pipefail
cd "$(dirname "$0")/.."
javac="$1"; android_jar="$2"
base=$PWD; t=$base/target
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/classes" "$t/aar" "$t/generated-sources/r"

res_args=(); packages=()
for aar in "$t"/aars/*.aar; do
    name=$(basename "$aar" .aar); dir=$t/aar/$name
    if [ ! -f "$dir/.done" ]; then
        rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -q -o "$jar" -d "$t/classes" -x 'META-INF/*'
        done
        if [ -d "$dir/res" ]; then
            # Debian's aapt reads older resource syntax than the AARs were built with.
            find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
                -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
                -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
            find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
        fi
        touch "$dir/.done"
    fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_args+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done

extra=$(IFS=:; echo "${packages[*]}")
rm -rf "$t/generated-sources/r"; mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    -A src/main/assets -I "$framework" -J "$t/generated-sources/r" -F "$t/resources.ap_" \
    --extra-packages "$extra"
# The R classes are compiled here, not by the compiler plugin, which leaves the first commit's
# checked-in R.java files out of the build by path and would leave these out with them.
"$javac" -nowarn -encoding UTF-8 -d "$t/classes" -cp "$android_jar" $(find "$t/generated-sources/r" -name R.java)

mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=app.im.in
PROPS
