#!/usr/bin/env bash
# Android build steps that Maven has no plugin for, run in generate-sources from the project root:
# unpacks the AARs Maven copied to target/aars into the class folders, links src/main/res with the
# AARs' resources through Debian's aapt into R classes and the resource package Robolectric reads.
set -euo pipefail
T=${T:-target}          # output folder; AARS, where Maven copied the AARs, defaults to $T/aars
AARS=${AARS:-$T/aars}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" "$T/res" "$T/generated-sources/r" "$T/r-txt"
mkdir -p "$T/aar" "$T/res" "$T/classes" "$T/test-classes" "$T/generated-sources/r" "$T/r-txt"

# aapt1 can't read some newer resource forms: fix them on a copy.
fix_res() { # src dst
    cp -r "$1" "$2"
    find "$2" -path '*/values*/*.xml' -exec perl -0pi -e \
        's#<id name="([^"]*)"\s*/>#<item type="id" name="$1"/>#g;
         s#(<declare-styleable.*?</declare-styleable>)#my $b = $1; $b =~ s{<attr\s+format="[^"]*"\s+(name="android:[^"]*")}{<attr $1}g; $b =~ s{(<attr\s+name="android:[^"]*")\s+format="[^"]*"}{$1}g; $b#gse' {} +
    find "$2" -name '*.xml' ! -path '*/values*' -exec sed -i -E -e 's#"@id/#"@+id/#g' -e 's#@navigation/#@xml/#g' {} +
    if [ -d "$2/navigation" ]; then mkdir -p "$2/xml"; mv "$2/navigation/"* "$2/xml/"; rmdir "$2/navigation"; fi
}

SRES=()
LIBS=()
unpack() { # aar classes-dir
    local name d
    name=$(basename "$1" .aar)
    d="$T/aar/$name"
    mkdir -p "$d"
    unzip -q -o "$1" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$2"
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$2"; done
    return 0
}
for aar in "$AARS"/main/*.aar; do
    unpack "$aar" "$T/classes"
    d="$T/aar/$(basename "$aar" .aar)"
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
        fix_res "$d/res" "$T/res/$(basename "$d")"
        SRES+=(-S "$T/res/$(basename "$d")")
    fi
    if [ -s "$d/R.txt" ]; then LIBS+=("$d"); fi
done
for aar in "$AARS"/test/*.aar; do
    [ -f "$AARS/main/$(basename "$aar")" ] || unpack "$aar" "$T/test-classes"
done

fix_res src/main/res "$T/res/app"
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S "$T/res/app" "${SRES[@]}" \
    -I "$FRAMEWORK" -J "$T/generated-sources/r" --output-text-symbols "$T/r-txt" \
    -F "$T/resources.ap_"
APP_R=$(ls "$T/r-txt"/R.txt)
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
APP_DIR="$T/generated-sources/r/$(echo "$APP_PKG" | tr . /)"
# The navigation graph is compiled as xml (aapt1 has no navigation type); R.navigation names the same ids.
if [ -d src/main/res/navigation ]; then
    sed -i '$ d' "$APP_DIR/R.java"
    { echo '    public static final class navigation {'
      for f in src/main/res/navigation/*.xml; do
          n=$(basename "$f" .xml); echo "        public static final int $n = xml.$n;"
      done
      echo '    }'; echo '}'; } >> "$APP_DIR/R.java"
fi

# One R class per library package, holding the names in its R.txt with the app's values.
declare -A PKG_RTXT=()
for d in "${LIBS[@]}"; do
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] || continue
    PKG_RTXT[$pkg]="${PKG_RTXT[$pkg]:-} $d/R.txt"
done
for pkg in "${!PKG_RTXT[@]}"; do
    out="$T/generated-sources/r/$(echo "$pkg" | tr . /)"
    mkdir -p "$out"
    # shellcheck disable=SC2086
    cat ${PKG_RTXT[$pkg]} | awk -v pkg="$pkg" '
        NR == FNR { val[$2 " " $3] = substr($0, index($0, $4)); next }
        { key = $2 " " $3; if (!(key in val) || (key in done)) next
          done[key] = 1
          if (!($2 in line)) order[++n] = $2
          line[$2] = line[$2] "        public static final " $1 " " $3 " = " val[key] ";\n" }
        END { printf "package %s;\n\npublic final class R {\n", pkg
              for (i = 1; i <= n; i++) printf "    public static final class %s {\n%s    }\n", order[i], line[order[i]]
              print "}" }' "$APP_R" - > "$out/R.java"
done
