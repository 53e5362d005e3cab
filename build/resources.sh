#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aars, puts their classes on the
# class path (target/classes) and links src/main/res with every AAR's res through Debian's aapt,
# which writes the R classes and the resource package that Robolectric reads.
set -euo pipefail
target="$1"
root="$(cd "$(dirname "$0")/.." && pwd)"
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"
packages=()
res_args=()
for aar in "$target"/aar-deps/*.aar; do
    name="$(basename "$aar" .aar)"
    dir="$target/aar/$name"
    if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
        rm -rf "$dir" && mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        # Debian's aapt is older than these resources: build/fix-aar-res.py rewrites the copy.
        [ -d "$dir/res" ] && python3 "$root/build/fix-aar-res.py" "$dir/res"
        touch "$dir/.done"
    fi
    if [ -f "$dir/classes.jar" ] && [ ! -f "$target/classes/.aar-$name" ]; then
        unzip -q -o "$dir/classes.jar" -d "$target/classes" -x 'META-INF/*' || [ $? -eq 11 ]
        # Kotlin finds the AARs' top-level functions through their module files.
        unzip -q -o "$dir/classes.jar" 'META-INF/*.kotlin_module' -d "$target/classes" 2>/dev/null || true
        touch "$target/classes/.aar-$name"
    fi
    # The support library (ARouter starts activities through its ActivityCompat) repeats
    # androidx.core's resources: only its classes are used.
    case "$name" in com.android.support.*) continue ;; esac
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_args+=(-S "$dir/res")
        pkg="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
        [ -n "$pkg" ] && packages+=("$pkg")
    fi
done
# Packages of this project whose R the code imports, beside the application's own.
while read -r pkg; do
    [ -n "$pkg" ] && packages+=("$pkg")
done < "$root/build/r-packages.txt"
extra="$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)"
# This aapt has no navigation resource type: the graphs of src/main/navigation are linked as xml
# resources, and R gains a navigation class that names the same ids.
rm -rf "$target/res-nav" && mkdir -p "$target/res-nav/xml"
cp "$root"/src/main/navigation/*.xml "$target/res-nav/xml/"
# A graph names destinations before it declares them; this aapt wants each id declared first.
sed -i 's#"@id/#"@+id/#g' "$target"/res-nav/xml/*.xml
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" -S "$target/res-nav" "${res_args[@]}" \
    -A "$root/src/main/assets" -I "$framework" \
    -J "$target/generated-sources/r" -F "$target/hover.ap_" --extra-packages "$extra"
# The route tables that ARouter's annotation processor would write, for the @Route classes built.
python3 "$root/build/arouter-routes.py" "$target/app-src" "$target/generated-sources/r"
python3 "$root/build/r-lstar.py" "$target/generated-sources/r"
python3 "$root/build/r-navigation.py" "$target/generated-sources/r" "$root/src/main/navigation"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/hover.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.drabezo.hover
PROPS
