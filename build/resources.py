#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): what the Android Gradle plugin would do for this app.

1. unzips each AAR that Maven copied to target/aars, and its classes into target/classes
   (test-only AARs into target/test-classes);
2. rewrites the aapt2-only syntax of the AARs' resources so that Debian's aapt (v1) reads them;
3. compiles the app's, the stand-ins' and the AARs' resources into target/resources.ap_ (what Robolectric loads);
4. writes the R classes: the app's packages get every symbol, each AAR package the symbols of its own R.txt.
"""
import os, re, shutil, subprocess, sys, zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.abspath(sys.argv[1]) if len(sys.argv) > 1 else os.path.join(BASE, 'target')
AARS = os.path.join(TARGET, 'aars')
UNPACKED = os.path.join(TARGET, 'aar')
GEN = os.path.join(TARGET, 'generated-sources', 'r')
SYMBOLS = os.path.join(TARGET, 'symbols')
# packages whose R holds every resource: the app, its module and the maker's framework
APP_PACKAGES = ['com.rallevik.shortdramasonleshua', 'com.welsalia.dramakorea', 'com.welsalia.teenager',
                'com.welsalia.common', 'com.welsalia.base', 'com.android.iplayer.widget']
TEST_ONLY = ('monitor-', 'espresso-idling-resource-')


def pom_order():
    """AAR file stems in the pom's dependency order (consumers before their dependencies)."""
    pom = open(os.path.join(BASE, 'pom.xml'), encoding='utf-8').read()
    return [a + '-' + v for a, v in re.findall(
        r'<artifactId>([^<]+)</artifactId>\s*<version>([^<]+)</version>\s*<type>aar</type>', pom)]


def unpack(stem):
    out = os.path.join(UNPACKED, stem)
    stamp = os.path.join(out, '.done')
    if os.path.exists(stamp):
        return out
    shutil.rmtree(out, ignore_errors=True)
    with zipfile.ZipFile(os.path.join(AARS, stem + '.aar')) as z:
        z.extractall(out)
    classes = os.path.join(TARGET, 'test-classes' if stem.startswith(TEST_ONLY) else 'classes')
    jars = [os.path.join(out, 'classes.jar')]
    libs = os.path.join(out, 'libs')
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar')]
    for jar in jars:
        if not os.path.exists(jar):
            continue
        with zipfile.ZipFile(jar) as z:
            for name in z.namelist():
                if name.startswith('META-INF/') and not name.endswith('.kotlin_module'):
                    continue
                if not name.endswith('/'):
                    z.extract(name, classes)
    fix_res(out)
    open(stamp, 'w').close()
    return out


MACRO = re.compile(r'<macro name="([^"]+)">([^<]*)</macro>')


def fix_res(out):
    """Meaning-preserving rewrites of aapt2-only syntax into a copy, res-fixed."""
    res = os.path.join(out, 'res')
    if not os.path.isdir(res):
        return
    fixed = os.path.join(out, 'res-fixed')
    shutil.copytree(res, fixed)
    macros = {}
    for root, _, names in os.walk(fixed):
        for n in names:
            if n.endswith('.xml'):
                for k, v in MACRO.findall(open(os.path.join(root, n), encoding='utf-8').read()):
                    macros[k] = v
    for root, _, names in os.walk(fixed):
        values = os.path.basename(root).startswith('values')
        for n in names:
            if not n.endswith('.xml'):
                continue
            path = os.path.join(root, n)
            text = orig = open(path, encoding='utf-8').read()
            text = MACRO.sub('', text)
            text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], text)
            if values:
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
                text = re.sub(r'<attr format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', text)
                text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                              r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
            else:
                text = text.replace('="@id/', '="@+id/')
            if text != orig:
                open(path, 'w', encoding='utf-8').write(text)


def manifest_package(out):
    path = os.path.join(out, 'AndroidManifest.xml')
    if not os.path.exists(path):
        return None
    m = re.search(r'package="([^"]+)"', open(path, encoding='utf-8').read())
    return m.group(1) if m else None


def read_symbols(path):
    """R.txt lines: 'int type name value' or 'int[] styleable name { a, b }'."""
    symbols = {}
    for line in open(path, encoding='utf-8'):
        parts = line.split(None, 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def write_r(package, keys, symbols):
    types = {}
    for key in keys:
        if key in symbols:
            types.setdefault(key[0], []).append(key[1])
    lines = ['package %s;' % package, '', 'public final class R {']
    for t in sorted(types):
        lines.append('  public static final class %s {' % t)
        for name in sorted(types[t]):
            kind, value = symbols[(t, name)]
            lines.append('    public static final %s %s = %s;' % (kind, name, value))
        lines.append('  }')
    lines.append('}')
    path = os.path.join(GEN, *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w', encoding='utf-8').write('\n'.join(lines) + '\n')


def main():
    stems = [s for s in pom_order() if os.path.exists(os.path.join(AARS, s + '.aar'))]
    stems += sorted(f[:-4] for f in os.listdir(AARS) if f.endswith('.aar') and f[:-4] not in stems)
    dirs = [unpack(s) for s in stems]
    res_dirs = [os.path.join(BASE, 'src', 'main', 'res'), os.path.join(BASE, 'stubs', 'res')]
    res_dirs = [d for d in res_dirs if os.path.isdir(d)]
    res_dirs += [os.path.join(d, 'res-fixed') for d in dirs
                 if not os.path.basename(d).startswith(TEST_ONLY) and os.path.isdir(os.path.join(d, 'res-fixed'))]
    assets = [os.path.join(d, 'assets') for d in dirs if os.path.isdir(os.path.join(d, 'assets'))]
    os.makedirs(SYMBOLS, exist_ok=True)
    aapt_gen = os.path.join(TARGET, 'aapt-gen')
    os.makedirs(aapt_gen, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-crunch', '--no-version-vectors',
           '-M', os.path.join(BASE, 'src', 'main', 'AndroidManifest.xml'),
           '-I', os.path.join(TARGET, 'android-all-res.jar'),
           '-J', aapt_gen, '--output-text-symbols', SYMBOLS, '-F', os.path.join(TARGET, 'resources.ap_')]
    for d in res_dirs:
        cmd += ['-S', d]
    for a in assets:
        cmd += ['-A', a]
    if subprocess.call(cmd) != 0:
        sys.exit('aapt failed')
    symbols = read_symbols(os.path.join(SYMBOLS, 'R.txt'))
    shutil.rmtree(GEN, ignore_errors=True)
    for package in APP_PACKAGES:
        write_r(package, symbols.keys(), symbols)
    done = set(APP_PACKAGES)
    for d in dirs:
        package = manifest_package(d)
        rtxt = os.path.join(d, 'R.txt')
        if package and package not in done and os.path.exists(rtxt):
            done.add(package)
            write_r(package, read_symbols(rtxt).keys(), symbols)


if __name__ == '__main__':
    main()
