#!/bin/bash
# The start: builds everything, assembles the Eclipse IDE with the project's bundles (ide/target/eclipse)
# and starts it on the display, under Xvfb where there is none. Extra arguments go to Eclipse.
set -e
cd "$(dirname "$0")/.."
mvn -B -q install -DskipTests
E=$PWD/ide/target/eclipse
cmd=(java --add-modules=ALL-SYSTEM -jar "$(ls $E/plugins/org.eclipse.equinox.launcher_*.jar)"
     -configuration "$E/configuration" -data "${SWIX_WORKSPACE:-$PWD/ide/workspace}" -consoleLog "$@")
if [ -z "${DISPLAY:-}" ]; then
  exec xvfb-run -a -s "-screen 0 1280x1024x24" "${cmd[@]}"
fi
exec "${cmd[@]}"
