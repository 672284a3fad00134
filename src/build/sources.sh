#!/usr/bin/env bash
# Gathers the sources of both compiles (src/main/java and stubs/) into $1, leaving out the holdout list
# (the paths below src/main/java given as the other arguments, white space between them).
set -euo pipefail
OUT=$1; shift
rm -rf "$OUT"; mkdir -p "$OUT"
cp -r src/main/java/. "$OUT"/
if [ -d stubs ]; then cp -r stubs/. "$OUT"/; fi
for f in $*; do rm -f "$OUT/$f"; done
echo "sources: $(find "$OUT" -name '*.kt' -o -name '*.java' | wc -l) files, $(echo $* | wc -w) held out"
