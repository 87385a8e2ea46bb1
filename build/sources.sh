#!/usr/bin/env bash
# Links every file of src/main/java into target/src, less those that build-excludes.txt lists
# (first-commit files left out, see README; one path a line, "#" starts a comment).
set -eu
cd "$(dirname "$0")/.."
rm -rf target/src && mkdir -p target/src
(cd src/main/java && find . -type f \( -name '*.kt' -o -name '*.java' \)) | sed 's|^\./||' | sort > target/src.all
sed 's/#.*//; s/[[:space:]]*$//; /^$/d; s|^src/main/java/||' build-excludes.txt | sort -u > target/src.excluded
comm -23 target/src.all target/src.excluded | while read -r f; do
  mkdir -p "target/src/$(dirname "$f")"
  ln -s "$PWD/src/main/java/$f" "target/src/$f"
done
# Room's processor runs on the compiled classes (pom.xml, execution "room"); javac wants one source to start
rm -rf target/room && mkdir -p target/room
[ ! -e target/src/com/lorvovia/db/AppDatabase.kt ] || echo 'package com.lorvovia.db;' > target/room/package-info.java
