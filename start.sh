#!/usr/bin/env bash
# Builds, starts the server replacement (once it is in the build) and runs the app on the Robolectric device.
set -e
cd "$(dirname "$0")"
mvn -q test-compile dependency:build-classpath -Dmdep.outputFile=target/cp.txt -Dmdep.includeScope=test
CP="target/test-classes:target/classes:target/aar/monitor/classes.jar:$(cat target/cp.txt)"
PORT=$(python3 -c 'import socket; s = socket.socket(); s.bind(("127.0.0.1", 0)); print(s.getsockname()[1])')
if [ -f target/classes/server/Main.class ] || [ -f target/test-classes/server/Main.class ]; then
  java -cp "$CP" -Dserver.port="$PORT" server.Main >target/server.log 2>&1 &
  SERVER=$!
  trap 'kill $SERVER 2>/dev/null' EXIT
  for _ in $(seq 100); do (exec 3<>"/dev/tcp/127.0.0.1/$PORT") 2>/dev/null && break; sleep 0.1; done
fi
java -cp "$CP" -Dralderex.hosts="rpc.service.example:50051=127.0.0.1:$PORT" device.Device
