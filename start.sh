#!/usr/bin/env bash
# Builds and runs the app on the Robolectric device (with the server replacements in-process); commands on stdin.
set -e
cd "$(dirname "$0")"
mvn -q test-compile dependency:build-classpath -Dmdep.outputFile=target/cp.txt -Dmdep.includeScope=test </dev/null >&2
exec java -cp "target/test-classes:target/classes:target/aar/monitor/classes.jar:$(cat target/cp.txt)" device.Device
