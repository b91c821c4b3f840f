#!/bin/bash
# Runs in generate-sources, after maven-dependency-plugin copied every AAR (all scopes) to target/aar.
# AAR classes.jar -> target/classes; AAR res + src/main/res -> aapt v1 -> target/resources.ap_;
# library R classes (androidx.appcompat.R, ...) -> target/classes. The app keeps its hand-written R.java.
set -euo pipefail
T=target; L=$T/aar-unpacked; A=$T/app-res
rm -rf $L $A $T/r-gen; mkdir -p $L $T/r-gen $T/classes
S=(); P=()
for aar in $T/aar/*.aar; do
  d=$L/$(basename "$aar" .aar); unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes
  [ -d "$d/res" ] && S+=(-S "$d/res")
  [ -s "$d/R.txt" ] && P+=($(grep -o ' package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2))
done
# aapt v1 rejects some aapt2-era syntax in library res: rewrite it
find $L -path '*/res/values*' -name '*.xml' -exec sed -i \
  -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
  -e 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#g' \
  -e 's#<dimen name="\([^"]*\)">\([-0-9.]*%\)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
find $L -path '*/res/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
# material >= 1.9 uses <macro>: inline every @macro/x, drop the definitions
{ grep -rho '<macro name="[^"]*">[^<]*</macro>' $L || true; } \
  | sed 's#<macro name="\([^"]*\)">\([^<]*\)</macro>#s|@macro/\1\\b|\2|g#' > $T/macros.sed
{ grep -rlE '@macro/|<macro ' $L || true; } | xargs -r sed -i -f $T/macros.sed -e '/<macro /d'
# aapt v1 has no res/navigation type: compile graphs as res/xml and alias them as navigation/<name>
cp -r src/main/res $A
if [ -d $A/navigation ]; then mkdir -p $A/xml $A/values
  { echo '<resources>'; for f in $A/navigation/*.xml; do n=$(basename "$f" .xml)
    echo "<item type=\"navigation\" name=\"$n\">@xml/$n</item>"; done; echo '</resources>'; } > $A/values/navigation.xml
  mv $A/navigation/*.xml $A/xml/ && rmdir $A/navigation
fi
# --custom-package: the R that aapt would write for the app package goes to a library package instead
aapt package -f -m --auto-add-overlay --max-res-version 29 \
  -I /usr/share/android-framework-res/framework-res.apk -M src/main/AndroidManifest.xml \
  -S $A "${S[@]}" -F $T/resources.ap_ -J $T/r-gen \
  --custom-package "${P[0]}" --extra-packages "$(IFS=:; echo "${P[*]}")"
javac -nowarn -d $T/classes $(find $T/r-gen -name R.java)
