#!/usr/bin/env bash
# Makes the AARs listed in target/aars.txt usable by a plain Maven build: their classes go
# into target/classes; their res and assets and the app's are compiled and linked by aapt2
# into target/resources.ap_ (what Robolectric loads) and the app's R.java; every AAR package
# gets an R whose nested classes extend the app's. All R classes go into target/classes.
set -eu
cd "$(dirname "$0")/.."
T=target
# the AARs are unpacked and compiled once for a given list (target/aar/.aars keeps it)
cmp -s $T/aars.txt $T/aar/.aars || rm -rf $T/aar
fresh=$([ -d $T/aar ] && echo no || echo yes)
rm -rf $T/r && mkdir -p $T/aar $T/r $T/classes
flats=() pkgs=() assets=()
for aar in $(echo "$(<$T/aars.txt)" | tr : '\n' | tac); do  # dependencies first: later ones win
  d=$T/aar/$(basename "$aar" .aar)
  [ $fresh = no ] || unzip -qo "$aar" -d "$d"
  [ $fresh = no ] || for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d $T/classes; fi
  done
  pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  if [ -d "$d/assets" ]; then assets+=(-A "$d/assets"); fi
  [ -d "$d/res" ] || continue
  # Debian's aapt2 is Android 10's and links against API 29: drop resources for API 30+,
  # expand <macro>s (newer aapt2 feature), and make the API 31 attr android:lStar a local
  # attr (R keeps the field name ColorStateListItem_android_lStar).
  if [ $fresh = no ]; then flats+=(-R "$d/res.zip"); continue; fi
  rm -rf "$d"/res/*-v3[0-9]*
  grep -rl --include='*.xml' -e macro -e android:lStar "$d/res" | xargs -r perl -0777 -i -pe '
    BEGIN { for (glob("'"$d"'/res/values*/*.xml")) { open F, $_; $s = join "", <F>;
      $m{$1} = $2 while $s =~ /<macro name="([^"]+)">([^<]*)<\/macro>/g }
      1 while grep { s/\@macro\/(\w+)/$m{$1}/g } values %m }
    s/\@macro\/(\w+)/$m{$1}/g; s/\s*<macro name="[^"]*">[^<]*<\/macro>//g;
    s/<attr name="android:lStar"\/>/<attr format="float" name="android_lStar"\/>/g'
  aapt2 compile --dir "$d/res" -o "$d/res.zip"
  flats+=(-R "$d/res.zip")
done
cp $T/aars.txt $T/aar/.aars
aapt2 compile --dir src/main/res -o $T/aar/app.zip
# androidx.recyclerview's and coil.base's R are first-commit sources: their ids keep their values
app=$(grep -o 'package="[^"]*"' src/main/AndroidManifest.xml | head -1 | cut -d'"' -f2)
own_r=(src/main/java/androidx/recyclerview/R.java src/main/java/coil/base/R.java)
perl -ne 'if (/class (\w+)/) { $c = $1 } elsif ($c ne "styleable" && /int (\w+) = (\d+);/) {
  printf "%s:%s/%s = 0x%08x\n", "'"$app"'", $c, $1, $2 }' "${own_r[@]}" > $T/stable-ids.txt
if [ -d src/main/assets ]; then assets+=(-A src/main/assets); fi
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --auto-add-overlay \
  --manifest src/main/AndroidManifest.xml "${flats[@]}" -R $T/aar/app.zip \
  ${assets[@]+"${assets[@]}"} --stable-ids $T/stable-ids.txt -o $T/resources.ap_ --java $T/r
R=$T/r/${app//.//}/R.java
sed -i 's/public static final class/public static class/' $R
for p in $(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx -e "$app" -e androidx.recyclerview -e coil.base -e ''); do
  mkdir -p $T/r/${p//.//}
  { echo "package $p; public final class R {"
    grep -o 'public static class [a-z_]*' $R | cut -d' ' -f4 |
      sed "s/.*/  public static class & extends $app.R.& {}/"
    echo "}"; } > $T/r/${p//.//}/R.java
done
javac -nowarn -d $T/classes $(find $T/r -name R.java)
# the tests' own AARs: their classes go into target/test-classes
mkdir -p $T/test-classes
for aar in $(tr : '\n' < $T/aars-test.txt | grep -vxF -f <(tr : '\n' < $T/aars.txt)); do
  d=$T/aar/test/$(basename "$aar" .aar)
  [ -f "$d/classes.jar" ] || { mkdir -p "$d" && unzip -qo "$aar" classes.jar -d "$d"; }
  unzip -qo "$d/classes.jar" -d $T/test-classes
done
