#!/bin/sh -e
mvn -q test-compile
cd target
unzip -qo ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar
unzip -qo classes.jar -d test-classes
awk '/class/ { t = $5 } /int/ { printf "com.ralnerex.science31152:%s/%s = 0x%x\n", t, $4, $6 }' \
    ../src/main/java/com/ralnerex/science31152/R.java > ids.txt
A=/usr/lib/android-sdk/build-tools/debian/aapt2
$A compile --dir ../src/main/res -o res.zip
$A link -I /usr/share/android-framework-res/framework-res.apk --manifest ../src/main/AndroidManifest.xml \
    --stable-ids ids.txt -o resources.ap_ res.zip
cd ..
mvn test
