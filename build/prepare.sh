#!/bin/bash
# Fetches the served libraries and compiles the resources, before Maven compiles and tests (see README).
#  1. build/deps.xml: every served library, transitives excluded, into target/deps/lib;
#     build/jetifier.xml: jetifier, which rewrites SmartRefreshLayout's (kernel, classics header and footer)
#     android.support.* references.
#  2. Each AAR: classes.jar and libs/*.jar into target/deps/jars (the pom puts them on the class path), res/ kept.
#  3. The libraries' res/ get three rewrites that Debian's aapt 1 needs (aapt2-only syntax).
#  4. aapt compiles src/main/res with every library's res: R.java for com.belnofen.downloadtools,
#     com.ralverel.simple and each library package, and target/resources.ap_, which Robolectric loads
#     (binary resource mode) through com/android/tools/test_config.properties.
set -e
cd "$(dirname "$0")/.."
T=$PWD/target; D=$T/deps
MVN="mvn -q -B"
JETIFY="refresh-layout-kernel refresh-drawable-paint refresh-footer-classics refresh-header-classics"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

if [ ! -f $D/.fetched ] || [ build/deps.xml -nt $D/.fetched ]; then
  rm -rf $D; mkdir -p $D
  $MVN -f build/deps.xml dependency:copy-dependencies -DoutputDirectory=$D/lib
  $MVN -f build/jetifier.xml dependency:copy-dependencies -DoutputDirectory=$D/jetifier
  cd $D; mkdir -p jars res aarx jetified
  JCP=$(ls jetifier/*.jar | paste -sd:)
  for f in lib/*; do
    b=$(basename "$f"); n=${b%.*}
    for jn in $JETIFY; do case "$b" in $jn-*) java -cp "$JCP" "$OLDPWD/build/Jetify.java" "$f" "jetified/$b"; f="jetified/$b";; esac; done
    case "$f" in
      *.aar) x=aarx/$n; mkdir -p $x; unzip -q -o "$f" -d $x
             [ -f $x/classes.jar ] && cp $x/classes.jar jars/$n.jar
             for j in $x/libs/*.jar; do [ -f "$j" ] && cp "$j" "jars/${n}__$(basename $j)"; done
             if [ -d $x/res ] && [ -n "$(ls -A $x/res)" ]; then cp -r $x/res res/$n; fi ;;
      *.jar) cp "$f" jars/ ;;
    esac
  done
  # aapt 1 rejects three aapt2-only constructs in the libraries' res:
  #  <id name="x"/> in values -> <item type="id" name="x"/>; <attr format=".." name="android:foo"/> in a
  #  declare-styleable -> <attr name="android:foo"/>; forward references "@id/x" in layouts -> "@+id/x"
  find res -path '*/values*/*.xml' -print0 | xargs -0 sed -i -E \
    -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"\s*/>#<attr name="\1"/>#g'
  find res -path '*/layout*/*.xml' -print0 | xargs -0 sed -i -E 's#="@id/#="@+id/#g'
  for r in res/*; do grep -oE 'package="[^"]+"' aarx/$(basename $r)/AndroidManifest.xml | cut -d'"' -f2; done \
    | sort -u | paste -sd: > extra-packages.txt
  cd - > /dev/null
  touch $D/.fetched
fi

rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
args=(-S src/main/res); for r in $D/res/*; do args+=(-S "$r"); done
# Debian's aapt refuses asset names outside ASCII (the agreement pages): package leaves them out, and they go in
# after, their names marked UTF-8 as Robolectric's zip reader needs (aapt add leaves them unmarked)
cn=(用户协议 隐私政策)
[ -d src/main/assets ] && args+=(-A src/main/assets --ignore-assets "!.svn:!.git:.*:<dir>_*:!CVS:!thumbs.db:!picasa.ini:!*.scc:*~$(printf ':!%s' "${cn[@]}")")
aapt package -f -m -J $T/generated-sources/r -M src/main/AndroidManifest.xml "${args[@]}" --auto-add-overlay \
  --extra-packages "$(cat $D/extra-packages.txt):com.ralverel.simple" -I $FRAMEWORK -F $T/resources.ap_
(cd src/main && python3 -c 'import sys, zipfile; z = zipfile.ZipFile(sys.argv[1], "a", zipfile.ZIP_DEFLATED)
for name in sys.argv[2:]: z.write(name)
z.close()' $T/resources.ap_ "${cn[@]/#/assets/}")

mkdir -p $T/test-config/com/android/tools
cat > $T/test-config/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.belnofen.downloadtools
PROPS

# The stand-in network (README): every hostname that the code names, from its URLs and its bare
# *.example names, for the JVM hosts file that the tests use (the stand-in servers write the address
# they listen on into target/stand-in/hosts), and one certificate made for those names, which the
# HTTPS stand-in presents and the test JVM trusts (target/stand-in/trust.p12).
S=$T/stand-in; mkdir -p $S
{ grep -rhoE 'https?://[A-Za-z0-9.-]+' src/main/java --include=*.java --include=*.kt | sed -E 's#^https?://##'
  grep -rhoE '\b[A-Za-z0-9-]+(\.[A-Za-z0-9-]+)*\.example\b' src/main/java --include=*.java --include=*.kt
} | tr A-Z a-z | grep -vE '^[0-9.]+$' | sort -u > $S/names.new
if ! cmp -s $S/names.new $S/names || [ ! -f $S/trust.p12 ]; then
  mv $S/names.new $S/names; rm -f $S/server.p12 $S/trust.p12
  K="keytool -noprompt -storetype PKCS12 -storepass stand-in -alias stand-in"
  $K -genkeypair -keystore $S/server.p12 -keyalg RSA -keysize 2048 -validity 3650 -dname CN=stand-in \
     -ext "SAN=$(sed 's/^/dns:/' $S/names | paste -sd,)" 2>/dev/null
  $K -exportcert -keystore $S/server.p12 -rfc -file $S/stand-in.pem 2>/dev/null
  $K -importcert -keystore $S/trust.p12 -file $S/stand-in.pem 2>/dev/null
fi
rm -f $S/names.new
{ echo "127.0.0.1 localhost $(hostname)"; sed 's/^/127.0.0.1 /' $S/names; } > $S/hosts
