#!/usr/bin/env bash
# Tries to compile every source, the left-out ones included: Kotlin first (it reads the Java
# sources), then javac with -Xmaxerrs raised over every Java file. Prints the error count file by
# file and the total. Run from the project root after `mvn -q generate-sources` (R and the AARs).
set -uo pipefail
ROOT=$(cd "$(dirname "$0")/.." && pwd)
T=${FC_OUT:-$ROOT/target/full-compile}
cd "$ROOT"
rm -rf "$T"; mkdir -p "$T/kt" "$T/java"; T=$(cd "$T" && pwd)
mvn -q -B dependency:build-classpath -Dmdep.outputFile="$T/cp.txt" >/dev/null
cat > "$T/kc.xml" <<POM
<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>x</groupId>
<artifactId>kc</artifactId><version>1</version><dependencies><dependency><groupId>org.jetbrains.kotlin</groupId>
<artifactId>kotlin-compiler-embeddable</artifactId><version>2.1.21</version></dependency></dependencies></project>
POM
mvn -q -B -f "$T/kc.xml" dependency:build-classpath -Dmdep.outputFile="$T/kc.txt" >/dev/null
CP=$(tr ':' '\n' < "$T/cp.txt" | grep -v '\.aar$' | paste -sd: -):$ROOT/target/classes
# *Internals files hold the parts of merged classes that copy private library internals: they are
# kept for the record and never compiled (README, "Left out").
find src/main/java stubs target/generated-sources/r -name '*.java' ! -name '*Internals.java' > "$T/java.txt"
find src/main/java stubs -name '*.kt' ! -name '*Internals.kt' > "$T/kt.txt"
java -cp "$(cat "$T/kc.txt")" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect \
  -jvm-target 17 -Xjvm-default=all -Xnullability-annotations=@android.annotation:warn -cp "$CP" -d "$T/kt" $(cat "$T/kt.txt") $(cat "$T/java.txt") \
  > "$T/kotlin.log" 2>&1
javac -nowarn -proc:none -encoding UTF-8 -Xmaxerrs 100000 -d "$T/java" -cp "$CP:$T/kt" @"$T/java.txt" \
  > "$T/javac.log" 2>&1
{ grep -oE '^[^ :]+\.kt:[0-9]+:[0-9]+: error' "$T/kotlin.log" | cut -d: -f1
  grep -oE '^[^ :]+\.java:[0-9]+: error' "$T/javac.log" | cut -d: -f1; } \
  | sed "s#^$ROOT/##" | sort | uniq -c | sort -rn > "$T/errors.txt"
cat "$T/errors.txt"
echo "files with errors: $(wc -l < "$T/errors.txt")"
echo "total errors: $(awk '{s+=$1} END {print s+0}' "$T/errors.txt")"
