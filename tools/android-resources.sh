#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin) from the project's root, after the AARs are copied:
# puts the classes of each library AAR on the class path, then links the app's resources with the
# libraries' in one Debian aapt call, which writes R.java for the app and each library package and
# the resource apk that Robolectric loads through com/android/tools/test_config.properties.
set -euo pipefail

target=target
framework=/usr/share/android-framework-res/framework-res.apk
unpacked=$target/aar/unpacked
rm -rf "$unpacked" "$target/generated-sources/r"
mkdir -p "$unpacked" "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"

res_dirs=()
packages=()
for scope in main test; do
    classes=$target/classes
    [ "$scope" = test ] && classes=$target/test-classes
    for aar in "$target/aar/$scope"/*.aar; do
        [ -e "$aar" ] || continue
        dir=$unpacked/$(basename "$aar" .aar)
        unzip -q -o "$aar" -d "$dir"
        unzip -q -o "$dir/classes.jar" -d "$classes"
        if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
            # aapt v1 knows <item type="id" name="..."/>, not AAPT2's short <id name="..."/>.
            find "$dir/res" -path '*/values*/*.xml' -exec sed -i 's|<id name=\("[^"]*"\)[ ]*/>|<item type="id" name=\1/>|g' {} +
            res_dirs+=(-S "$dir/res")
        fi
        if [ -s "$dir/R.txt" ]; then
            packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
        fi
    done
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml \
    -S src/main/res "${res_dirs[@]}" \
    -A src/main/assets \
    -I "$framework" \
    --extra-packages "$extra" \
    -J "$target/generated-sources/r" \
    -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$PWD/$target/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.symezo.iwant
EOF
