#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

1. Unpacks each AAR that maven-dependency-plugin copied to target/aars: its classes.jar and libs/*.jar
   into target/classes (on the class path of kotlinc, javac and surefire), its res/ into target/aar-res.
2. Rewrites what aapt 1 rejects in today's AAR resources.
3. Runs Debian's aapt over src/main/res plus the AARs' res/ into target/resources.apk and R.txt.
4. Writes R.java: the app package gets every symbol, each AAR package its own symbols with the final
   values, and EXTRA_PACKAGES every symbol. A type that a package already holds as a top-level R$type
   class under src/main/java is left out (javac would stop on "duplicate class").
5. Writes Robolectric's test_config.properties.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

APP = 'com.hn.beditanai'
EXTRA_PACKAGES = ['com.zy.gamapp', 'com.tencent.effect.beautykit']
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'

base, target = os.path.abspath(sys.argv[1]), os.path.abspath(sys.argv[2])
classes = os.path.join(target, 'classes')
aar_res = os.path.join(target, 'aar-res')
gen = os.path.join(target, 'generated-sources', 'r')
os.makedirs(classes, exist_ok=True)
shutil.rmtree(aar_res, ignore_errors=True)
shutil.rmtree(gen, ignore_errors=True)


def unpack_jar(data):
    import io
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for name in jar.namelist():
            if name.endswith('/') or name.endswith('module-info.class') or re.match(r'META-INF/.*\.(SF|RSA|DSA)$', name):
                continue
            out = os.path.join(classes, name)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, 'wb') as f:
                f.write(jar.read(name))


libraries = []  # (package, res dir or None, R.txt text)
for aar in sorted(glob.glob(os.path.join(target, 'aars', '*.aar'))):
    name = os.path.basename(aar)[:-4]
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        for n in names:
            if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
                unpack_jar(z.read(n))
        manifest = z.read('AndroidManifest.xml').decode('utf-8')
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        rtxt = z.read('R.txt').decode('utf-8') if 'R.txt' in names else ''
        res = None
        if any(n.startswith('res/') and not n.endswith('/') for n in names):
            res = os.path.join(aar_res, name, 'res')
            for n in names:
                if n.startswith('res/') and not n.endswith('/'):
                    folder = n.split('/')[1]
                    m = re.search(r'-v(\d+)', folder)
                    if m and int(m.group(1)) >= 30:
                        continue  # rewrite 2: configurations aapt 1 does not know
                    out = os.path.join(aar_res, name, n)
                    os.makedirs(os.path.dirname(out), exist_ok=True)
                    with open(out, 'wb') as f:
                        f.write(z.read(n))
    libraries.append((package, res, rtxt))

# Rewrites aapt 1 needs (build-facts.md lists them).
NEW_ATTRS = ['lStar']
macros = {}
for path in glob.glob(os.path.join(aar_res, '*', 'res', 'values*', '*.xml')):
    with open(path, encoding='utf-8') as f:
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', f.read()):
            macros[m.group(1)] = m.group(2).strip()
for path in glob.glob(os.path.join(aar_res, '*', 'res', '*', '*.xml')):
    with open(path, encoding='utf-8') as f:
        text = f.read()
    old = text
    values = os.path.basename(os.path.dirname(path)).startswith('values')
    if values:
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
        for a in NEW_ATTRS:
            text = re.sub(r'<attr name="android:%s"\s*/>' % a, '<attr name="android_%s" format="float"/>' % a, text)
            text = re.sub(r'<item name="android:%s">[^<]*</item>' % a, '', text)
        text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
        text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', text)
        text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
        text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', text)
    else:
        text = text.replace('"@id/', '"@+id/')
        for a in NEW_ATTRS:
            text = re.sub(r'\s+android:%s="[^"]*"' % a, '', text)
    text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], text)
    if text != old:
        with open(path, 'w', encoding='utf-8') as f:
            f.write(text)

# aapt 1: resource apk and R.txt.
tmp = os.path.join(target, 'aapt-out')
shutil.rmtree(tmp, ignore_errors=True)
os.makedirs(tmp)
manifest = os.path.join(base, 'src', 'main', 'AndroidManifest.xml')
apk = os.path.join(target, 'resources.apk')
cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors', '-m', '-J', tmp,
       '--output-text-symbols', tmp, '-M', manifest, '-I', FRAMEWORK, '-F', apk,
       '-S', os.path.join(base, 'src', 'main', 'res')]
for _, res, _ in libraries:
    if res:
        cmd += ['-S', res]
assets = os.path.join(base, 'src', 'main', 'assets')
if os.path.isdir(assets):
    cmd += ['-A', assets]
subprocess.run(cmd, check=True)

# R.txt -> R.java
symbols = {}  # (type, name) -> (kind, value)
order = []
with open(os.path.join(tmp, 'R.txt'), encoding='utf-8') as f:
    for line in f:
        kind, rtype, name, value = line.rstrip('\n').split(' ', 3)
        symbols[(rtype, name)] = (kind, value)
        order.append((rtype, name))


def existing_types(package):
    folder = os.path.join(base, 'src', 'main', 'java', *package.split('.'))
    return {os.path.basename(p)[2:-5] for p in glob.glob(os.path.join(folder, 'R$*.java'))}


def write_r(package, keys):
    skip = existing_types(package)
    types = {}
    for key in dict.fromkeys(keys):
        if key in symbols and key[0] not in skip:
            types.setdefault(key[0], []).append(key)
    out = ['package %s;\n' % package, '@SuppressWarnings("all")\npublic final class R {\n']
    for rtype, entries in types.items():
        out.append('  public static final class %s {\n' % rtype)
        for _, name in entries:
            kind, value = symbols[(rtype, name)]
            if kind == 'int[]':
                out.append('    public static final int[] %s = %s;\n' % (name, value))
            else:
                out.append('    public static final int %s = %s;\n' % (name, value))
        out.append('  }\n')
    out.append('}\n')
    folder = os.path.join(gen, *package.split('.'))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'R.java'), 'w', encoding='utf-8') as f:
        f.write(''.join(out))


packages = {p: order for p in [APP, *EXTRA_PACKAGES]}
for package, _, rtxt in libraries:
    if package not in (APP, *EXTRA_PACKAGES):
        keys = packages.setdefault(package, [])
        keys += [tuple(l.split(' ')[1:3]) for l in rtxt.splitlines() if l.strip()]
for package, keys in packages.items():
    write_r(package, keys)

# Robolectric's view of the app.
config = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, 'test_config.properties'), 'w') as f:
    f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' % (manifest, apk, APP))
