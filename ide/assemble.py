#!/usr/bin/env python3
"""Turn target/jars (mvn dependency:copy-dependencies) into an Eclipse install:
   ECLIPSE/plugins/<BSN>_<version>.jar + ECLIPSE/configuration/config.ini
   Usage: assemble.py JARS ECLIPSE [APPLICATION]. The project's own bundles are unpacked as folders
   (the editor reads its lib/ and custom/ folders, the model writes its config/ and palette/ files)."""
import zipfile, re, os, sys, shutil
SRC = sys.argv[1]; DST = sys.argv[2]
APP = sys.argv[3] if len(sys.argv) > 3 else 'org.eclipse.ui.ide.workbench'
FOLDER = ('com.tortarix.swixeditor', 'com.tortarix.swixeditor.model')
PL = os.path.join(DST, 'plugins'); CFG = os.path.join(DST, 'configuration')
shutil.rmtree(DST, ignore_errors=True); os.makedirs(PL); os.makedirs(CFG)

def manifest(path):
    with zipfile.ZipFile(path) as z:
        try: t = z.read('META-INF/MANIFEST.MF').decode('utf8', 'replace')
        except KeyError: return {}
    t = re.sub(r'\r?\n ', '', t); d = {}
    for l in t.splitlines():
        if ':' in l and l[0] != ' ':
            k, v = l.split(':', 1); d.setdefault(k.strip(), v.strip())
    return d

def wrap72(s):  # manifest lines max 72 bytes
    r = []
    for line in s.splitlines():
        r.append(line[:70]); line = line[70:]
        while line: r.append(' ' + line[:69]); line = line[69:]
    return '\n'.join(r) + '\n\n'

# non-OSGi jars of Maven Central merged into the bundle that e4 CSS requires (Orbit's org.apache.batik.css)
BATIK = {'batik-css': '1.17.0', 'batik-util': '1.17.0', 'batik-i18n': '1.17.0', 'batik-constants': '1.17.0',
         'batik-shared-resources': '1.17.0', 'xmlgraphics-commons': '2.9.0', 'xml-apis-ext': '1.3.4',
         'commons-logging': '1.0.4'}
# Central's commons-jxpath 1.3 has mandatory imports that Orbit's copy marks optional
OPTIONAL_IMPORTS = {'org.apache.commons.jxpath': ('javax.servlet', 'org.apache.commons.beanutils', 'org.jdom')}

def make_optional(src, dst, prefixes):
    with zipfile.ZipFile(src) as z:
        raw = z.read('META-INF/MANIFEST.MF').decode('utf8')
        text = re.sub(r'\r?\n ', '', raw)
        def fix(mo):
            parts = re.findall(r'(?:[^,"]|"[^"]*")+', mo.group(2))
            parts = [x + ';resolution:=optional' if x.split(';')[0].strip().startswith(prefixes) else x for x in parts]
            return mo.group(1) + ','.join(parts)
        text = re.sub(r'(?m)^(Import-Package: )(.*)$', fix, text)
        text = '\n'.join(l for l in text.splitlines() if l.strip() == '' or ':' in l)  # drop per-entry digests? keep simple
        main = text.split('\n\n')[0]
        with zipfile.ZipFile(dst, 'w', zipfile.ZIP_DEFLATED) as out:
            out.writestr('META-INF/MANIFEST.MF', wrap72(main))
            for n in z.namelist():
                if n == 'META-INF/MANIFEST.MF' or re.match(r'META-INF/[^/]+\.(SF|RSA|DSA|EC)$', n): continue
                out.writestr(n, z.read(n))

SKIP_BSN = {'org.eclipse.osgi', 'org.eclipse.equinox.launcher', 'osgi.annotation'}
bundles = []   # (bsn, is_fragment)
merge = []
for f in sorted(os.listdir(SRC)):
    if not f.endswith('.jar'): continue
    p = os.path.join(SRC, f); m = manifest(p)
    art = re.sub(r'-\d.*$', '', f[:-4])
    if art in BATIK: merge.append((p, BATIK[art])); continue
    bsn = m.get('Bundle-SymbolicName', '').split(';')[0].strip()
    if not bsn: print('skip non-bundle', f); continue
    target = os.path.join(PL, '%s_%s.jar' % (bsn, m['Bundle-Version']))
    if bsn in FOLDER:
        with zipfile.ZipFile(p) as z: z.extractall(target[:-4])
    elif bsn in OPTIONAL_IMPORTS: make_optional(p, target, OPTIONAL_IMPORTS[bsn])
    else: shutil.copy(p, target)
    if bsn not in SKIP_BSN: bundles.append((bsn, 'Fragment-Host' in m))

# build org.apache.batik.css_1.17.0.jar
pkgs = {}; seen = set()
out = zipfile.ZipFile(os.path.join(PL, 'org.apache.batik.css_1.17.0.jar'), 'w', zipfile.ZIP_DEFLATED)
for p, ver in merge:
    with zipfile.ZipFile(p) as z:
        for n in z.namelist():
            if n.startswith('META-INF/') and not n.startswith('META-INF/services/'): continue
            if n in seen or n.endswith('/'): continue
            seen.add(n); out.writestr(n, z.read(n))
            if n.endswith('.class'): pkgs[n.rsplit('/', 1)[0].replace('/', '.')] = ver
exp = ','.join('%s;version="%s"' % (k, v) for k, v in sorted(pkgs.items()))
mf = ('Manifest-Version: 1.0\nBundle-ManifestVersion: 2\nBundle-SymbolicName: org.apache.batik.css\n'
      'Bundle-Version: 1.17.0\nBundle-Name: Batik CSS + deps (wrapped from Maven Central)\n'
      'Export-Package: %s\nDynamicImport-Package: *\n' % exp)
out.writestr('META-INF/MANIFEST.MF', wrap72(mf)); out.close()
bundles.append(('org.apache.batik.css', False))

START = {'org.apache.felix.scr': '@2:start', 'org.eclipse.equinox.common': '@2:start',
         'org.eclipse.equinox.event': '@2:start', 'org.eclipse.core.runtime': '@start'}
entries = ['%s%s' % (b, START.get(b, '')) for b, frag in sorted(bundles)]
with open(os.path.join(CFG, 'config.ini'), 'w') as c:
    c.write('osgi.bundles=' + ',\\\n  '.join(entries) + '\n')
    c.write('osgi.bundles.defaultStartLevel=4\n')
    c.write('eclipse.application=%s\n' % APP)
    c.write('eclipse.consoleLog=true\n')
    c.write('osgi.clean=true\n')
print(len(bundles), 'bundles in config.ini;', len(os.listdir(PL)), 'jars in plugins/')
