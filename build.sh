#!/bin/bash
# The build-and-test command (README): fetch the libraries and compile the resources, then compile and test.
# Extra arguments go to Maven (e.g. -DskipTests, -Dtest=LauncherTest).
set -e
cd "$(dirname "$0")"
bash build/prepare.sh
mvn -B test "$@"
