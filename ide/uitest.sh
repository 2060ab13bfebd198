#!/bin/bash
# Runs the workbench tests (tests/, classes *UITest) inside the assembled IDE under Xvfb;
# fails unless the harness reports them all passed. UITEST_FILTER (a regex on class names) runs a part.
set -u
cd "$(dirname "$0")"
python3 assemble.py target/testjars target/uitest-eclipse com.tortarix.swixeditor.uitest > /dev/null || exit 1
E=$PWD/target/uitest-eclipse
rm -rf target/uitest-ws
timeout 900 xvfb-run -a -s "-screen 0 1280x1024x24" java --add-modules=ALL-SYSTEM \
  -Duitest.filter="${UITEST_FILTER:-.*}" -jar "$(ls $E/plugins/org.eclipse.equinox.launcher_*.jar)" -configuration "$E/configuration" \
  -data "$PWD/target/uitest-ws" -consoleLog -nosplash > target/uitest.log 2>&1
rc=$?
cat target/uitest.log
grep -qE '^workbench: [0-9]+ passed, 0 failed$' target/uitest.log && [ $rc -eq 0 ]
