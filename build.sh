set -e
npm install
C=node_modules/@capacitor/android/capacitor/src/main
T=target
java -jar /usr/share/java/ivy.jar -ivy ivy.xml -types jar aar bundle -retrieve "$T/[artifact]-[revision].[ext]"
S="-S src/main/res -S $C/res"
P=
for a in $T/*.aar; do
  d=${a%.aar}
  unzip -qod $d $a
  [ -d $d/res ] && S="$S -S $d/res" && P="$P:$(grep -Po 'package="\K[^"]*' $d/AndroidManifest.xml)"
done
sed -i 's/<id name=/<item type="id" name=/' $T/*/res/values/values.xml
mkdir -p $T/gen
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $S -A src/main/assets -A $C/assets -I $T/android-all-*.jar -J $T/gen -F $T/app.ap_ --custom-package com.getcapacitor.android --extra-packages $P
CP=$(ls $T/*.jar $T/*/classes.jar | tr '\n' :)
javac -d $T/classes -cp $CP $(find src/main/java $C/java $T/gen src/test/java -name '*.java')
java -cp $T/classes:src/test/resources:$CP org.junit.runner.JUnitCore io.norvefen.app.MainActivityTest
