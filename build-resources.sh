#!/usr/bin/env bash
# The resource step of the build (generate-sources), run by Maven with framework-res.apk as $1.
# Unpacks the libraries' AARs (their classes into target/classes, test-only ones into
# target/test-classes), packages src/main/res with the libraries' res through Debian's aapt into
# target/resources.ap_, writes an R class per library package from the merged symbols, and writes
# the test_config.properties that tells Robolectric where the manifest and resources are.
set -euo pipefail
cd "$(dirname "$0")"
framework=$1
t=$PWD/target
rm -rf "$t/aar/unpacked" "$t/aapt" "$t/generated-sources/r"
mkdir -p "$t/aar/unpacked" "$t/aapt" "$t/generated-sources/r" "$t/classes" "$t/test-classes/com/android/tools"

res=()
for aar in "$t"/aar/all/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$t/aar/unpacked/$name
    unzip -q -o "$aar" -d "$dir"
    classes=$t/test-classes
    [ -f "$t/aar/main/$name.aar" ] && classes=$t/classes
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes"
    done
    if [ -d "$dir/res" ]; then
        # aapt v1 does not read three forms that aapt2 writes.
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
            -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
            -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
            -e 's#<attr[[:space:]]+format="[^"]*"[[:space:]]+(name="android:)#<attr \1#g' {} +
        find "$dir/res" -name '*.xml' -not -path '*/values*' -exec sed -i 's#="@id/#="@+id/#g' {} +
        res+=(-S "$dir/res")
    fi
done
rm -rf "$t"/{classes,test-classes}/{META-INF,module-info.class}

echo "aapt: packaging src/main/res with the res of $(( ${#res[@]} / 2 )) libraries into target/resources.ap_"
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" \
    -S src/main/res "${res[@]}" -J "$t/aapt" --output-text-symbols "$t/aapt" \
    -F "$t/resources.ap_"

# An R class per library package: the symbols that its R.txt lists, with the merged ids.
for dir in "$t"/aar/unpacked/*; do
    [ -s "$dir/R.txt" ] || continue
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    cat "$dir/R.txt" >> "$t/aapt/$package.txt"
done
for symbols in "$t"/aapt/*.txt; do
    package=$(basename "$symbols" .txt)
    [ "$package" = R ] && continue
    out=$t/generated-sources/r/${package//.//}
    mkdir -p "$out"
    awk -v package="$package" '
        FNR == NR { key = $2 " " $3; value = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", value)
                    values[key] = value; kinds[key] = $1; next }
        { key = $2 " " $3
          if (!(key in values) || seen[key]++) next
          body[$2] = body[$2] "        public static final " kinds[key] " " $3 " = " values[key] ";\n" }
        END { print "package " package ";\n\npublic final class R {"
              for (type in body) print "    public static final class " type " {\n" body[type] "    }"
              print "}" }' "$t/aapt/R.txt" "$symbols" > "$out/R.java"
done

cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.raltedex.firestick
EOF
