#!/usr/bin/env bash
# Developer check, not part of the build: compiles every source of the tree at once (all of
# src/main/java but the A.N pieces, stubs/, and the R classes of the last `mvn generate-sources`)
# and prints the javac errors whose file path contains one of the given words (all errors if none).
# Usage: build/check.sh [path-part ...]    Full log: target/check/javac.log
set -u
cd "$(dirname "$0")/.."
out=target/check
mkdir -p $out/classes
[ -f target/aars.stamp ] || mvn -B -o -q generate-sources >/dev/null || mvn -B -q generate-sources
if [ ! -s $out/cp.txt ] || [ pom.xml -nt $out/cp.txt ]; then
  mvn -B -o -q dependency:build-classpath -Dmdep.outputFile=$out/deps.txt >/dev/null
  echo "$(cat $out/deps.txt):$PWD/target/classes" > $out/cp.txt
fi
{ find src/main/java stubs -name '*.java' 2>/dev/null | grep -vE '/[A-Za-z0-9_$]+\.[0-9]+\.java$'
  find target/generated-sources/r -name '*.java'; } > $out/sources.txt
javac -proc:none -nowarn -encoding UTF-8 -Xmaxerrs 1000000 -d $out/classes -cp "$(cat $out/cp.txt)" @$out/sources.txt > $out/javac.log 2>&1
echo "total errors: $(grep -c ': error:' $out/javac.log)"
if [ $# -gt 0 ]; then
  pat=$(printf '%s|' "$@"); pat=${pat%|}
  awk -v pat="$pat" '/: error:/{show = ($0 ~ pat)} show' $out/javac.log
fi
