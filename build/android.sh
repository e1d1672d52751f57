#!/usr/bin/env bash
# Run by Maven at generate-sources: unpacks the AARs that the dependency plugin copied into
# target/aars, makes every R.java and the resources apk with Debian's aapt, and tells Robolectric
# where the manifest and the apk are.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
target=$root/target
unpacked=$target/aar-unpacked
rm -rf "$unpacked" "$target/generated-sources/aapt"
mkdir -p "$unpacked" "$target/classes" "$target/test-classes/com/android/tools" \
    "$target/generated-sources/aapt" "$target/android"

res_dirs=()
packages=()
for aar in $(cd "$target/aars" && find . -name '*.aar' | sort); do
    dir=$unpacked/$(echo "${aar#./}" | tr / _)
    unzip -q -o "$target/aars/$aar" -d "$dir"
    # Robolectric's own AARs (androidx.test) are test classes; the rest belong to the app.
    case "$aar" in
        ./androidx/test*) classes=$target/test-classes ;;
        *) classes=$target/classes ;;
    esac
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes" -x 'META-INF/*'
    done
    if [ "$classes" = "$target/classes" ]; then
        [ -d "$dir/res" ] && res_dirs+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M "$root/src/main/AndroidManifest.xml" \
    -S "$root/src/main/res" "${res_dirs[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$target/generated-sources/aapt" \
    --extra-packages "$extra" \
    -F "$target/android/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/android/resources.ap_
android_custom_package=com.telnenor.union.mjb
EOF
