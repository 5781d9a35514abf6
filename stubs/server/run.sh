#!/bin/sh
# Stand-in for the app's backend: compiles and starts the stub server apart, on 127.0.0.1.
# Usage: stubs/server/run.sh [port]   (default 8080)
set -e
HERE=$(cd "$(dirname "$0")" && pwd)
M2=${M2_REPO:-$HOME/.m2/repository}
CP=$M2/com/google/code/gson/gson/2.11.0/gson-2.11.0.jar
CP=$CP:$M2/com/squareup/okhttp3/okhttp/4.12.0/okhttp-4.12.0.jar
CP=$CP:$M2/com/squareup/okhttp3/mockwebserver/4.12.0/mockwebserver-4.12.0.jar
CP=$CP:$M2/com/squareup/okio/okio-jvm/3.9.1/okio-jvm-3.9.1.jar
CP=$CP:$M2/org/jetbrains/kotlin/kotlin-stdlib/2.1.20/kotlin-stdlib-2.1.20.jar
CP=$CP:$M2/junit/junit/4.13.2/junit-4.13.2.jar
CP=$CP:$M2/org/hamcrest/hamcrest-core/1.3/hamcrest-core-1.3.jar
OUT=$(mktemp -d)
javac -nowarn -d "$OUT" -cp "$CP" $(find "$HERE/java" -name '*.java')
exec java -cp "$OUT:$HERE/resources:$CP" ru.obterel.stubserver.StubServer "${1:-8080}"
