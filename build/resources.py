#!/usr/bin/env python3
"""Links the app's resources with Debian's aapt (v1) together with the AARs' resources.

Run by Maven in generate-sources (after dependency:copy-dependencies has put the AARs in target/aars):
  - unpacks each AAR's classes.jar and libs/*.jar into target/classes (the compile and test class path),
    renaming the old support-library classes that slidinguppanel 3.4.0 names to their AndroidX classes,
  - rewrites the aapt2-only syntax of the AARs' res/ that aapt v1 rejects,
  - runs aapt: R.java into target/generated-sources/r, the resource apk (with the assets) for Robolectric,
  - writes each library's R class from its R.txt with the ids aapt gave, and compiles all R classes into
    target/classes (the app's src holds the first commit's R.java as the record of its ids, kept out of javac),
  - writes com/android/tools/test_config.properties for Robolectric.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(BASE, 'target')
APP_PKG = 'com.dranovo.englishvietnamesedictionary'
EXTRA_PKGS = ['com.dranovo.news.southafrica']
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MANIFEST = os.path.join(BASE, 'src/main/AndroidManifest.xml')


SUPPORT_TO_ANDROIDX = [(b'android/support/v4/view/', b'androidx/core/view/'),
                       (b'android/support/v4/widget/', b'androidx/core/widget/'),
                       (b'android/support/v7/widget/RecyclerView', b'androidx/recyclerview/widget/RecyclerView')]


def jetify(data):
    """Rewrites the class names in a class file's constant pool (as Jetifier does)."""
    if b'android/support/' not in data:
        return data
    out, i = bytearray(data[:10]), 10
    count = int.from_bytes(data[8:10], 'big')
    k = 1
    while k < count:
        tag = data[i]
        if tag == 1:
            n = int.from_bytes(data[i + 1:i + 3], 'big')
            s = data[i + 3:i + 3 + n]
            for old, new in SUPPORT_TO_ANDROIDX:
                s = s.replace(old, new)
            out += bytes([1]) + len(s).to_bytes(2, 'big') + s
            i += 3 + n
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5, 19: 3, 20: 3}[tag]
            out += data[i:i + size]
            i += size
        k += 2 if tag in (5, 6) else 1
    return bytes(out + data[i:])


def unpack_aars():
    libs = []
    for aar in sorted(glob.glob(os.path.join(T, 'aars', '*.aar'))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(T, 'aar', name)
        stamp = os.path.join(out, '.unpacked')
        if not os.path.exists(stamp) or os.path.getmtime(stamp) < os.path.getmtime(aar):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            jars = [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar'))
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for n in z.namelist():
                            if n.endswith('.class') and not n.endswith('module-info.class'):
                                dst = os.path.join(T, 'classes', n)
                                os.makedirs(os.path.dirname(dst), exist_ok=True)
                                with open(dst, 'wb') as f:
                                    f.write(jetify(z.read(n)))
            open(stamp, 'w').close()
        libs.append(out)
    return libs


def manifest_package(lib):
    m = os.path.join(lib, 'AndroidManifest.xml')
    if not os.path.exists(m):
        return None
    found = re.search(r'package="([^"]+)"', open(m, encoding='utf-8').read())
    return found.group(1) if found else None


QUALIFIED_V = re.compile(r'-v(\d+)$')


def collect_macros(libs):
    macros = {}
    for lib in libs:
        for f in glob.glob(os.path.join(lib, 'res', 'values*', '*.xml')):
            for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
                macros[name] = value
    return macros


def rewrite_values(text, macros):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = text.replace('<attr name="android:lStar"/>', '<attr format="float" name="android_lStar"/>')

    def styleable(m):
        seen, out = set(), []
        for line in m.group(0).split('\n'):
            a = re.search(r'<attr (?:format="[^"]*" )?name="(android:[^"]+)"(?: format="[^"]*")?\s*/>', line)
            if a:
                if a.group(1) in seen:
                    continue
                seen.add(a.group(1))
                line = re.sub(r' format="[^"]*"', '', line)
            out.append(line)
        return '\n'.join(out)
    text = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', styleable, text, flags=re.S)
    return text


def rewrite_xml(text, macros):
    text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    return re.sub(r'"@id/', '"@+id/', text)


def prepare_lib_res(libs):
    macros = collect_macros(libs)
    dirs = []
    for lib in libs:
        res = os.path.join(lib, 'res')
        if not os.path.isdir(res) or not os.listdir(res):
            continue
        out = os.path.join(T, 'aar-res', os.path.basename(lib))
        stamp = os.path.join(out, '.done')
        if not os.path.exists(stamp):
            shutil.rmtree(out, ignore_errors=True)
            for d in os.listdir(res):
                v = QUALIFIED_V.search(d)
                if v and int(v.group(1)) >= 30:
                    continue
                os.makedirs(os.path.join(out, d))
                for f in os.listdir(os.path.join(res, d)):
                    src, dst = os.path.join(res, d, f), os.path.join(out, d, f)
                    if f.endswith('.xml'):
                        text = open(src, encoding='utf-8').read()
                        text = rewrite_values(text, macros) if d.startswith('values') else text
                        text = rewrite_xml(text, macros)
                        open(dst, 'w', encoding='utf-8').write(text)
                    else:
                        shutil.copy(src, dst)
            open(stamp, 'w').close()
        dirs.append(out)
    return dirs


def read_rtxt(path):
    """R.txt lines: 'int type name value' or 'int[] styleable name { a, b }'."""
    entries = []
    for line in open(path, encoding='utf-8'):
        parts = line.split(None, 3)
        if len(parts) == 4:
            entries.append(parts)
    return entries


def write_lib_r(pkg, rtxt, ids, out_dir):
    classes = {}
    for kind, typ, name, _ in read_rtxt(rtxt):
        value = ids.get((typ, name))
        if value is None:
            continue
        classes.setdefault(typ, []).append(f'        public static final {kind} {name} = {value};')
    path = os.path.join(out_dir, *pkg.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w', encoding='utf-8') as f:
        f.write(f'package {pkg};\n\npublic final class R {{\n')
        for typ in sorted(classes):
            f.write(f'    public static final class {typ} {{\n' + '\n'.join(classes[typ]) + '\n    }\n')
        f.write('}\n')


def drop_compiled_sources():
    """The ids are compile-time constants: when they change, every class compiled from our sources goes."""
    for src, out in (('src/main/java', 'classes'), ('stubs', 'classes'), ('src/test/java', 'test-classes')):
        for java in glob.glob(os.path.join(BASE, src, '**', '*.java'), recursive=True):
            stem = os.path.join(T, out, os.path.relpath(java, os.path.join(BASE, src)))[:-5]
            for cls in glob.glob(glob.escape(stem) + '.class') + glob.glob(glob.escape(stem) + '$*.class'):
                os.remove(cls)


def main():
    libs = unpack_aars()
    lib_res = prepare_lib_res(libs)
    gen = os.path.join(T, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', MANIFEST, '-I', FRAMEWORK, '-J', gen, '-F', os.path.join(T, 'resources.ap_'),
           '--output-text-symbols', T, '-S', os.path.join(BASE, 'src/main/res')]
    for d in lib_res:
        cmd += ['-S', d]
    assets = os.path.join(BASE, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stderr[-20000:])
        sys.exit('aapt failed')
    rtxt = open(os.path.join(T, 'R.txt'), encoding='utf-8').read()
    previous = os.path.join(T, 'R.txt.previous')
    if not os.path.exists(previous) or open(previous, encoding='utf-8').read() != rtxt:
        drop_compiled_sources()
        open(previous, 'w', encoding='utf-8').write(rtxt)
    ids = {(typ, name): value.strip() for _, typ, name, value in read_rtxt(os.path.join(T, 'R.txt'))}
    done = {APP_PKG}
    for lib in libs:
        pkg, rtxt = manifest_package(lib), os.path.join(lib, 'R.txt')
        if pkg and pkg not in done and os.path.exists(rtxt) and os.path.getsize(rtxt):
            write_lib_r(pkg, rtxt, ids, gen)
            done.add(pkg)
    for pkg in EXTRA_PKGS:
        write_lib_r(pkg, os.path.join(T, 'R.txt'), ids, gen)
    r_sources = glob.glob(os.path.join(gen, '**', 'R.java'), recursive=True)
    subprocess.run(['javac', '-nowarn', '-encoding', 'UTF-8', '-d', os.path.join(T, 'classes')] + r_sources, check=True)
    cfg = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, 'test_config.properties'), 'w') as f:
        f.write(f'android_merged_manifest={MANIFEST}\nandroid_resource_apk={T}/resources.ap_\n'
                f'android_custom_package={APP_PKG}\n')


if __name__ == '__main__':
    main()
