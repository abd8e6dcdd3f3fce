#!/usr/bin/env bash
# Rewrites build/left-out.txt: compiles src/main/java (with stubs/ and R), takes every file with an
# error out, and again until what is left compiles. Run after scripts/full-compile.sh (it reuses
# that script's class path files). Only files that failed stay out; the list then only shrinks.
set -uo pipefail
ROOT=$(cd "$(dirname "$0")/.." && pwd)
T=$ROOT/target/left-out
F=${FC_OUT:-$ROOT/target/full-compile}
cd "$ROOT"
CP=$(tr ':' '\n' < "$F/cp.txt" | grep -v '\.aar$' | paste -sd: -):$ROOT/target/classes
(cd src/main/java && find . -name '*.java' -o -name '*.kt' | sed 's#^\./##' | sort) > "$T.all"
grep -E 'Internals\.(java|kt)$' "$T.all" > "$T.out"
while true; do
  rm -rf "$T"; mkdir -p "$T/kt" "$T/java"
  comm -23 "$T.all" "$T.out" | sed 's#^#src/main/java/#' > "$T/in.txt"
  { grep '\.java$' "$T/in.txt"; find stubs target/generated-sources/r -name '*.java'; } > "$T/java.txt"
  { grep '\.kt$' "$T/in.txt"; find stubs -name '*.kt'; } > "$T/kt.txt"
  if [ -s "$T/kt.txt" ]; then
    java -cp "$(cat "$F/kc.txt")" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect \
      -jvm-target 17 -Xjvm-default=all -Xnullability-annotations=@android.annotation:warn -cp "$CP" -d "$T/kt" $(cat "$T/kt.txt") $(cat "$T/java.txt") > "$T/kotlin.log" 2>&1
  else : > "$T/kotlin.log"; fi
  # Kotlin first: while a Kotlin file fails, Kotlin writes no classes, so only Kotlin files go out.
  grep -oE '^[^ :]+\.kt:[0-9]+:[0-9]+: error' "$T/kotlin.log" | cut -d: -f1 | sed "s#^$ROOT/##" \
    | grep '^src/main/java/' | sed 's#^src/main/java/##' | sort -u > "$T/bad.txt"
  if [ ! -s "$T/bad.txt" ]; then
    javac -nowarn -proc:none -encoding UTF-8 -Xmaxerrs 100000 -d "$T/java" -cp "$CP:$T/kt" @"$T/java.txt" > "$T/javac.log" 2>&1
    grep -oE '^[^ :]+\.java:[0-9]+: error' "$T/javac.log" | cut -d: -f1 | sed "s#^$ROOT/##" \
      | grep '^src/main/java/' | sed 's#^src/main/java/##' | sort -u > "$T/bad.txt"
  fi
  echo "left out: $(wc -l < "$T.out"), failing now: $(wc -l < "$T/bad.txt")"
  [ -s "$T/bad.txt" ] || break
  sort -u "$T.out" "$T/bad.txt" -o "$T.out"
done
cp "$T.out" build/left-out.txt
