#!/usr/bin/env bash
# The Android build steps that Maven lacks, run by pom.xml before Kotlin compiles: unpacks the AARs
# that maven-dependency-plugin copied (their classes where the compilers and tests see them), links
# every resource with Debian's aapt into R.java and a resource APK, compiles R with javac, and writes
# the test_config.properties through which Robolectric finds the manifest, assets and resources.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
rm -rf $t/aar/unpacked $t/generated-sources/r
mkdir -p $t/classes $t/test-classes/com/android/tools $t/generated-sources/r
res=()
packages=()
for scope in main test; do
    out=$t/classes
    [ $scope = test ] && out=$t/test-classes
    for aar in $t/aar/$scope/*.aar; do
        dir=$t/aar/unpacked/$(basename "$aar" .aar)
        mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$out"
        [ $scope = main ] || continue
        [ -d "$dir/res" ] && res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    done
done
# aapt v1 rejects <id name="x"/> in values.xml.
find $t/aar/unpacked -path '*/res/values/values.xml' \
    -exec sed -i 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/g' {} +
aapt package -f -m --auto-add-overlay --non-constant-id \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J $t/generated-sources/r --extra-packages "$(IFS=:; echo "${packages[*]}")" -F $t/resources.ap_
javac -nowarn -encoding UTF-8 -d $t/classes $(find $t/generated-sources/r -name R.java)
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPERTIES
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.lorvaria.cleaner
PROPERTIES
