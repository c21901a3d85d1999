#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources:  android-prep.sh <basedir> <target dir> [staging excludes]
#  0. staged compile: copies src/main/java and stubs/ to target/staged, less the given path patterns
#  1. unzips the AARs that maven-dependency-plugin copied to target/aar-files/{main,test}
#     and puts their classes.jar (+ libs/*.jar) into target/classes resp. target/test-classes
#  2. patches copies of the app and AAR res dirs for aapt v1 (aapt2-only syntax, API > 29 attributes)
#  3. aapt package (Debian's aapt v1, against framework-res.apk = API 29):
#     app R.java, target/R.txt and target/resources.ap_ (resources.arsc + compiled xml + assets)
#  4. R.java for every AAR package, from the app's final ids, restricted to the symbols in the AAR's R.txt
#  5. target/test-classes/com/android/tools/test_config.properties for Robolectric
# Needs: bash, unzip, sed, awk, aapt, android-framework-res (all Debian packages).
set -euo pipefail
BASE=$1; T=$2; EXCLUDES=${3:-}
# ---- 0. staged sources ------------------------------------------------------------------------
rm -rf "$T/staged"; mkdir -p "$T/staged"
cp -a "$BASE/src/main/java/." "$T/staged/"
[ -d "$BASE/stubs" ] && cp -a "$BASE/stubs/." "$T/staged/"
set -f; for pat in $EXCLUDES; do find "$T/staged" -type f -path "$T/staged/$pat" -delete; done; set +f
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MAXRES=29          # Debian's framework-res.apk is API 29: drop res dirs qualified -v30 and up
GEN=$T/generated-sources/r
mkdir -p "$T/aar" "$T/classes" "$T/test-classes"

# ---- 1. unpack -------------------------------------------------------------------------------
unpack() {  # $1 = aar file, $2 = where its classes go
  local f=$1 out=$2 d j
  d=$T/aar/$(basename "$f" .aar)
  if [ ! -f "$d/.unpacked" ] || [ "$f" -nt "$d/.unpacked" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -qo "$f" -d "$d" 'classes.jar' 'libs/*' 'res/*' 'assets/*' 'AndroidManifest.xml' 'R.txt' 2>/dev/null || true
    touch "$d/.unpacked"
  fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -qqo "$j" -d "$out" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' 2>/dev/null || true
  done
}
for f in "$T"/aar-files/main/*.aar; do unpack "$f" "$T/classes"; done
for f in "$T"/aar-files/test/*.aar; do [ -f "$f" ] && unpack "$f" "$T/test-classes"; done

# ---- 2. make AAR resources digestible for aapt v1 ---------------------------------------------
fix_res() {  # $1 = res dir of one AAR (our own extracted copy, edited in place)
  local r=$1 vals=$1/values/values.xml sedf
  # <id name="x"/> shorthand (aapt2 only; activity, lifecycle, savedstate) -> <item type="id" .../>
  grep -rlE '<id name=' "$r" | xargs -r sed -i -E 's#<id name="([^"]*)"( */>|></id>)#<item type="id" name="\1"/>#g' || true
  # @id/x used before the @+id/x that creates it (aapt2 resolves ids globally; material, pictureselector)
  grep -rl '"@id/' "$r"/layout* 2>/dev/null | xargs -r sed -i 's#"@id/#"@+id/#g' || true
  # a fraction inside <dimen> (material): aapt v1 wants an <item> with format="fraction"
  grep -rlE '<dimen name="[^"]*">[-0-9.]+%p?</dimen>' "$r" | xargs -r sed -i -E \
     's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' || true
  # android:lStar is API 31 (androidx.core >= 1.7 declares it in a styleable)
  grep -rl 'android:lStar' "$r" | xargs -r sed -i -e '/<attr name="android:lStar" *\/>/d' -e 's/ android:lStar="[^"]*"//g' || true
  # a framework attr re-declared with a format inside a styleable (constraintlayout): "already defined"
  grep -rlE '<attr [^>]*name="android:' "$r" | xargs -r sed -i -E \
     -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
     -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' || true
  # <macro> (aapt2 only, material >= 1.8): inline every @macro/x, then drop the definitions
  if [ -f "$vals" ] && grep -q '<macro ' "$vals"; then
    sedf=$(mktemp)
    grep -oE '<macro name="[^"]*">[^<]*</macro>' "$vals" \
      | sed -E 's#<macro name="([^"]*)">([^<]*)</macro>#\1\t\2#' \
      | awk -F'\t' '{ gsub(/[&#\\]/, "\\\\&", $2); printf "s#@macro/%s\\b#%s#g\n", $1, $2 }' > "$sedf"
    for _ in 1 2 3; do grep -rl '@macro/' "$r" | xargs -r sed -i -f "$sedf" || true; done
    sed -i -E '/<macro name="[^"]*">[^<]*<\/macro>/d' "$vals"
    rm -f "$sedf"
  fi
}
# the app's own res was written for aapt2 too: compile a fixed copy (error messages name target/app-res)
rm -rf "$T/app-res"; cp -a "$BASE/src/main/res" "$T/app-res"; fix_res "$T/app-res"
RES=(-S "$T/app-res")                    # first -S wins: app before libraries
ASSETS=()
[ -d "$BASE/src/main/assets" ] && ASSETS+=(-A "$BASE/src/main/assets")
for f in "$T"/aar-files/main/*.aar; do
  d=$T/aar/$(basename "$f" .aar)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    [ -f "$d/.fixed" ] || { fix_res "$d/res"; touch "$d/.fixed"; }
    RES+=(-S "$d/res")
  fi
  [ -d "$d/assets" ] && ASSETS+=(-A "$d/assets")
done

# ---- 3. aapt ----------------------------------------------------------------------------------
rm -rf "$GEN"; mkdir -p "$GEN"
set -x
aapt package -f -m --auto-add-overlay --no-version-vectors --max-res-version $MAXRES \
  -M "$BASE/src/main/AndroidManifest.xml" -I "$FW" \
  "${RES[@]}" "${ASSETS[@]}" \
  -J "$GEN" --output-text-symbols "$T" \
  -F "$T/resources.ap_"
{ set +x; } 2>/dev/null

# ---- 4. library R classes (what AGP does: the library's R.txt symbols, the app's final ids) -----
declare -A RTXT=()
for f in "$T"/aar-files/main/*.aar; do
  d=$T/aar/$(basename "$f" .aar)
  [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && RTXT[$pkg]="${RTXT[$pkg]:-} $d/R.txt"
done
APPPKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)
for pkg in "${!RTXT[@]}"; do
  [ "$pkg" = "$APPPKG" ] && continue     # aapt already wrote the app's full R
  out=$GEN/${pkg//.//}/R.java
  mkdir -p "$(dirname "$out")"
  # shellcheck disable=SC2086
  awk -v pkg="$pkg" -v app="$T/R.txt" '
    FILENAME != app { want[$2 " " $3] = 1; next }
    ($2 " " $3) in want {
      v = ($1 == "int[]") ? substr($0, index($0, "{")) : $4
      body[$2] = body[$2] "    public static final " $1 " " $3 " = " v ";\n"
    }
    END {
      print "package " pkg ";\n\n/** Generated from the AAR R.txt with the app ids. */\npublic final class R {"
      for (t in body) printf "  public static final class %s {\n%s  }\n", t, body[t]
      print "}"
    }' ${RTXT[$pkg]} "$T/R.txt" > "$out"
done

# ---- 5. Robolectric: build-system API properties (read from the test class path) ---------------
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APPPKG
PROPS
