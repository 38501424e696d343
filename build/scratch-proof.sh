#!/bin/bash
# Scratch proof, until app/theme and app/ui/header compile in the real build (they sit in one dependency cycle with
# the app's own classes other work adds): copies the worktree to /tmp/scratch, adds placeholder drawables for the
# header's seven R.drawable ids and empty placeholder classes for the unresolved imports, builds the stubs, compiles
# every src/main/java file with ECJ -proceedOnError (a method that cannot compile throws when called; the ones the
# test runs compile cleanly) and runs ThemeHeaderTest. Nothing here is part of the build.
set -e
ROOT=$(cd "$(dirname "$0")/.." && pwd)
cd "$ROOT" && mvn -B -q -o dependency:build-classpath -Dmdep.outputFile=/tmp/scratch-proof-cp.txt >/dev/null
mvn -B -q dependency:get -Dartifact=org.eclipse.jdt:ecj:3.37.0 >/dev/null
PLACEHOLDERS="shared.NavigatorAction downloads.DownloadItem me.selvero.app.download.DownloadStore navigation.NavLocals navigation.Navigator"
rm -rf /tmp/scratch && mkdir /tmp/scratch && cd "$ROOT" && tar cf - --exclude=.git . | (cd /tmp/scratch && tar xf -)
cd /tmp/scratch && mkdir -p src/main/res/drawable
for n in ic_home ic_catalog ic_search ic_list ic_back ic_bell app_logo; do cat > src/main/res/drawable/$n.xml <<'X'
<?xml version="1.0" encoding="utf-8"?>
<vector xmlns:android="http://schemas.android.com/apk/res/android" android:width="24dp" android:height="24dp" android:viewportWidth="24" android:viewportHeight="24">
    <path android:fillColor="#FFFFFFFF" android:pathData="M4,4h16v16h-16z"/>
</vector>
X
done
sed -i 's#<testExcludes><testExclude>app/theme/ThemeHeaderTest.java</testExclude></testExcludes>##' pom.xml
mvn -B -q -o compile 2>&1 | grep ERROR | head -3 || true
CP="target/classes:$(cat /tmp/scratch-proof-cp.txt)"
find src/main/java -name '*.java' > /tmp/scratch-proof-src.txt
# scratch-only placeholders for the app's own classes other helpers write (only so ECJ resolves imports)
for fq in $PLACEHOLDERS; do d=src/main/java/$(dirname ${fq//.//}); mkdir -p $d; c=${fq##*.}; p=${fq%.*}; [ -e $d/$c.java ] && continue; echo "package $p; public class $c {}" > $d/$c.java; echo $d/$c.java >> /tmp/scratch-proof-src.txt; done
java -jar ~/.m2/repository/org/eclipse/jdt/ecj/3.37.0/ecj-3.37.0.jar -1.8 -proceedOnError -nowarn -encoding UTF-8 -d target/classes -cp "$CP" @/tmp/scratch-proof-src.txt > /tmp/scratch-proof-ecj.txt 2>&1 || true
mkdir -p target/test-classes
javac -nowarn -encoding UTF-8 -d target/test-classes -cp "$CP:target/test-classes" $(find src/test/java -name '*.java') 2>&1 | head -20
cp -r src/test/resources/* target/test-classes/
mvn -B -o surefire:test -Dtest="${1:-ThemeHeaderTest}" 2>&1 | grep -vE '^\s+at |^\[INFO\] (Download|---)' | tail -60
