#!/bin/sh -e
# Builds the app without Gradle or an Android SDK, then runs its test.
java -jar /usr/share/java/ivy.jar -retrieve "build/lib/[artifact]-[revision].[ext]"
npm ci
C=node_modules/@capacitor/android/capacitor/src/main
for f in build/lib/*.aar; do unzip -qo $f -d build/$(basename $f .aar); done
for d in build/*/res $C/res src/main/res; do aapt2 compile --dir $d -o build/$(echo $d | tr / _).zip; done
sed -n '/class/{s/.* class \(.*\) {/\1/;h};/int /{G;s/.*int \(.*\) = \(.*\);\n\(.*\)/in.welbetec.app:\3\/\1 = \2/;/:style/s/_/./g;p}' src/main/java/in/welbetec/app/R.java > build/ids
P=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' build/*/AndroidManifest.xml | paste -sd:)
aapt2 link -o build/app.apk -I build/lib/android-all-* --manifest src/main/AndroidManifest.xml -A src/main/assets -A $C/assets --java build/gen --custom-package com.getcapacitor.android --extra-packages $P --stable-ids build/ids build/*.zip
CP=$(echo build/lib/*.jar build/*/classes.jar | tr ' ' :)
javac -d build/classes -sourcepath $C/java -cp $CP $(find src/*/java build/gen -name '*.java')
java -cp build/classes:src/test/resources:$CP org.junit.runner.JUnitCore in.welbetec.app.MainActivityTest
