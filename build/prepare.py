#!/usr/bin/env python3
"""Build step run by Maven (generate-sources), from the project root.

1. Unpacks each AAR that Maven copied to target/aars: its classes.jar and libs/*.jar into
   target/classes (test-scope AARs into target/test-classes), its res/ into target/aar-res.
   dagger-android-support and arouter-api are built on android.support; they are remapped to androidx by jetifier
   first (build/Jetify.java, run on jetifier-processor's class path from build/tools/pom.xml), and
   xlog-libcat's LogAspect, served unwoven, is woven by AspectJ's compiler so that it has aspectOf().
2. Runs Debian's aapt over src/main/AndroidManifest.xml, src/main/res and the AARs' res: R.java for
   the app package, and the resource package Robolectric loads. Each AAR package (and the code's
   own library packages) gets a small R whose nested classes extend the app R's.
3. Links the sources named in build/compile-list.txt into target/selected-src (the compiler's
   source root), with ActivityBindingModule's entries cut to the screens that are built. The first
   pass builds them all with ARouter's processor, remapped to androidx by jetifier as the original
   build did (target/arouter-processor.jar), and a placeholder DaggerPhoneAppComponent for the classes that
   name it; the second pass (target/component-src) builds PhoneAppComponent again with Dagger's
   processor, whose DaggerPhoneAppComponent replaces the placeholder.
"""
import hashlib, os, re, shutil, subprocess, sys, zipfile, glob

ROOT = os.getcwd()
T = os.path.join(ROOT, 'target')
AARS = os.path.join(T, 'aars')
CLASSES = os.path.join(T, 'classes')
TEST_CLASSES = os.path.join(T, 'test-classes')
AAR_RES = os.path.join(T, 'aar-res')
R_OUT = os.path.join(T, 'generated-sources', 'r')
SELECTED = os.path.join(T, 'selected-src')
COMPONENT = os.path.join(T, 'component-src')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.quamevan.damai.phone'
SOURCE_ROOTS = ['src/main/java', 'stubs']
DI = 'com/quamevan/damai/phone/di'
COMPONENT_FILE = DI + '/PhoneAppComponent.java'
# The component's modules that have no given factories: the Dagger pass builds them with it.
COMPONENT_MODULES = ['com/pelmemex/commonbase/di/%s.java' % m for m in
                     ('ApplicationModule', 'HttpIntercepterModel', 'RetrofitModule', 'ApiServiceModule', 'ModelImplMoudle')]
# Packages of the project's own library modules whose code imports their own R.
OWN_R_PACKAGES = ['com.pelmemex.commonbase', 'com.braredex.r3webview']
TEST_AARS = ('androidx.test',)
ARGS = [a for a in sys.argv[1:] if not a.startswith('--')]
M2 = ARGS[0] if ARGS else os.path.expanduser('~/.m2/repository')
ANDROID_ALL = os.path.join(M2, 'org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar')


def run(cmd, **kw):
    r = subprocess.run(cmd, capture_output=True, text=True, **kw)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        raise SystemExit('failed: ' + ' '.join(cmd[:3]))
    return r.stdout


def tools_classpath():
    cp_file = os.path.join(T, 'tools.classpath')
    if not os.path.exists(cp_file):
        run(['mvn', '-B', '-q', '-f', os.path.join(ROOT, 'build', 'tools', 'pom.xml'),
             'dependency:build-classpath', '-Dmdep.outputFile=' + cp_file])
    return open(cp_file).read().strip()


def jetify(aar):
    out = os.path.join(T, 'jetified', os.path.basename(aar))
    if not os.path.exists(out):
        os.makedirs(os.path.dirname(out), exist_ok=True)
        run(['java', '-cp', tools_classpath(), os.path.join(ROOT, 'build', 'Jetify.java'), aar, out])
    return out


def arouter_processor():
    """The first pass's processor path: ARouter's processor, jetified, with its libraries in one jar."""
    jars = [jetify(jar) if os.path.basename(jar).startswith('arouter-compiler') else jar
            for jar in tools_classpath().split(os.pathsep)
            if os.path.basename(jar).startswith(('arouter-', 'javapoet', 'commons-lang3', 'commons-collections4', 'fastjson'))]
    seen = set()
    with zipfile.ZipFile(os.path.join(T, 'arouter-processor.jar'), 'w') as out:
        for jar in jars:
            with zipfile.ZipFile(jar) as z:
                for entry in z.namelist():
                    if entry not in seen and not entry.endswith('/') and \
                            (not entry.startswith('META-INF/') or entry.startswith('META-INF/services/')):
                        seen.add(entry)
                        out.writestr(entry, z.read(entry))


PLACEHOLDER = """package com.quamevan.damai.phone.di;

/** Build placeholder: the Dagger pass replaces this class with the one it makes from PhoneAppComponent. */
public final class DaggerPhoneAppComponent {
    public static PhoneAppComponent.Builder builder() {
        throw new UnsupportedOperationException("built before the Dagger pass");
    }
}
"""


def weave(jar, classpath):
    """Weaves the aspects of a served, unwoven jar in place, so they get aspectOf()."""
    out = jar + '.woven'
    run(['java', '-cp', tools_classpath(), 'org.aspectj.tools.ajc.Main', '-1.8', '-nowarn', '-inpath', jar,
         '-outjar', out, '-cp', os.pathsep.join([tools_classpath()] + classpath)])
    os.replace(out, jar)


def fix_res(res_dir):
    """Rewrites the three forms in AAR res that Debian's aapt (v1) rejects."""
    for path in glob.glob(os.path.join(res_dir, '**', '*.xml'), recursive=True):
        with open(path, encoding='utf-8') as f:
            text = f.read()
        new = re.sub(r'<id name=', '<item type="id" name=', text)
        new = re.sub(r'(<item type="id" name="[^"]*")\s*/>', r'\1/>', new)
        if '/values' in path:
            # a format on an android: attr inside declare-styleable
            new = re.sub(r'<attr\s[^>]*name="android:[^"]*"[^>]*>',
                         lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), new)
        if '/layout' in path:
            new = re.sub(r'"@id/', '"@+id/', new)
        if new != text:
            with open(path, 'w', encoding='utf-8') as f:
                f.write(new)


def unpack_aars():
    stamp = os.path.join(T, 'aars.stamp')
    names = sorted(os.listdir(AARS)) if os.path.isdir(AARS) else []
    # the AARs and this script: a change to either unpacks again
    key = ','.join(names + [hashlib.sha1(open(__file__, 'rb').read()).hexdigest()])
    packages = []
    if os.path.exists(stamp) and open(stamp).read().split('\n')[0] == key:
        return [l for l in open(stamp).read().split('\n')[1:] if l]
    shutil.rmtree(AAR_RES, ignore_errors=True)
    for name in names:
        aar = os.path.join(AARS, name)
        if 'dagger-android-support' in name or 'arouter-api' in name:
            aar = jetify(aar)
        dest = TEST_CLASSES if name.startswith(TEST_AARS) else CLASSES
        os.makedirs(dest, exist_ok=True)
        with zipfile.ZipFile(aar) as z:
            for entry in z.namelist():
                if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                    jar_path = os.path.join(T, 'aar-jars', name, entry)
                    os.makedirs(os.path.dirname(jar_path), exist_ok=True)
                    with open(jar_path, 'wb') as f:
                        f.write(z.read(entry))
                    if 'xlog-libcat' in name:
                        weave(jar_path, [ANDROID_ALL] + glob.glob(os.path.join(T, 'aar-jars', 'com.elvishew.xlog-1*', '*.jar')))
                    with zipfile.ZipFile(jar_path) as j:
                        for e in j.namelist():
                            if e.endswith('/') or e.startswith('META-INF/'):
                                continue
                            j.extract(e, dest)
            manifest = z.read('AndroidManifest.xml').decode('utf-8', 'replace') \
                if 'AndroidManifest.xml' in z.namelist() else ''
            m = re.search(r'package="([^"]+)"', manifest)
            has_res = any(e.startswith('res/') and not e.endswith('/') for e in z.namelist())
            if has_res:
                res_dest = os.path.join(AAR_RES, name)
                for e in z.namelist():
                    if e.startswith('res/') and not e.endswith('/'):
                        z.extract(e, res_dest)
                fix_res(os.path.join(res_dest, 'res'))
            if m and (has_res or 'R.txt' in z.namelist()):
                packages.append(m.group(1))
    with open(stamp, 'w') as f:
        f.write(key + '\n' + '\n'.join(sorted(set(packages))))
    return sorted(set(packages))


def aapt(packages):
    res_dirs = ['src/main/res'] + sorted(glob.glob(os.path.join(AAR_RES, '*', 'res')))
    shutil.rmtree(R_OUT, ignore_errors=True)
    os.makedirs(R_OUT)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', 'src/main/AndroidManifest.xml', '-I', FRAMEWORK, '-J', R_OUT,
           '-F', os.path.join(T, 'resources.ap_')]
    for d in res_dirs:
        if os.path.isdir(d):
            cmd += ['-S', d]
    if os.path.isdir('src/main/assets'):
        cmd += ['-A', 'src/main/assets']
    run(cmd)
    r_java = os.path.join(R_OUT, *APP_PACKAGE.split('.'), 'R.java')
    with open(r_java, encoding='utf-8') as f:
        text = f.read()
    text = text.replace('public static final class', 'public static class')
    with open(r_java, 'w', encoding='utf-8') as f:
        f.write(text)
    nested = re.findall(r'public static class (\w+) \{', text)
    for pkg in set(packages + OWN_R_PACKAGES) - {APP_PACKAGE}:
        out = os.path.join(R_OUT, *pkg.split('.'), 'R.java')
        if os.path.exists(os.path.join(ROOT, 'src/main/java', *pkg.split('.'), 'R.java')):
            continue
        os.makedirs(os.path.dirname(out), exist_ok=True)
        body = ''.join('    public static final class %s extends %s.R.%s {}\n' % (n, APP_PACKAGE, n) for n in nested)
        with open(out, 'w') as f:
            f.write('package %s;\n\n/** Made by build/prepare.py: this package\'s resources, from the app R. */\n'
                    'public final class R {\n%s}\n' % (pkg, body))
    props_dir = os.path.join(TEST_CLASSES, 'com', 'android', 'tools')
    os.makedirs(props_dir, exist_ok=True)
    with open(os.path.join(props_dir, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.join(ROOT, 'src/main/AndroidManifest.xml'))
        f.write('android_resource_apk=%s\n' % os.path.join(T, 'resources.ap_'))
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


def selected_files():
    """Files named by build/compile-list.txt: a path (folder or file) a line, '-path' leaves out."""
    keep, drop = [], []
    for line in open(os.path.join(ROOT, 'build', 'compile-list.txt'), encoding='utf-8'):
        line = line.split('#', 1)[0].strip()
        if not line:
            continue
        (drop if line.startswith('-') else keep).append(line.lstrip('-').strip().rstrip('/'))

    def under(path, prefixes):
        return any(path == p or path.startswith(p + '/') for p in prefixes)

    files = {}
    for p in keep:
        full = os.path.join(ROOT, p)
        found = [full] if os.path.isfile(full) else glob.glob(os.path.join(full, '**', '*.java'), recursive=True)
        for f in found:
            rel = os.path.relpath(f, ROOT)
            if under(rel, drop):
                continue
            root = next(r for r in SOURCE_ROOTS if rel.startswith(r + '/'))
            pkg_path = rel[len(root) + 1:]
            if not re.fullmatch(r'[\w/$]+\.java', pkg_path):
                continue  # pieces such as A.2.java are not classes of their own
            files[pkg_path] = f
    return files


def link_sources():
    files = selected_files()
    shutil.rmtree(SELECTED, ignore_errors=True)
    shutil.rmtree(COMPONENT, ignore_errors=True)
    module = files.pop(DI + '/ActivityBindingModule.java', None)
    bindings = {p: files.pop(p) for p in list(files) if p.startswith(DI + '/ActivityBindingModule_')}
    for pkg_path, f in files.items():
        link(f, os.path.join(SELECTED, pkg_path))
    if COMPONENT_FILE not in files:
        return
    for pkg_path in [COMPONENT_FILE] + COMPONENT_MODULES:
        link(files[pkg_path], os.path.join(COMPONENT, pkg_path))
    with open(os.path.join(SELECTED, DI, 'DaggerPhoneAppComponent.java'), 'w') as f:
        f.write(PLACEHOLDER)
    if module:
        write_binding_module(module, {p[:-5].replace('/', '.') for p in files}, bindings)


def link(source, dest):
    os.makedirs(os.path.dirname(dest), exist_ok=True)
    os.symlink(source, dest)


def write_binding_module(module, built, component):
    """ActivityBindingModule with only the entries whose screen and generated module are built."""
    text = open(module, encoding='utf-8').read()
    imports = dict((m.group(2), m.group(1)) for m in re.finditer(r'import ((?:[\w.]+\.)?(\w+));', text))
    own = ('com.quamevan.', 'com.pelmemex.')
    lines, out, pending = text.split('\n'), [], []
    for line in lines:
        m = re.match(r'\s*import ([\w.]+);', line)
        if m and m.group(1).startswith(own) and m.group(1) not in built:
            continue
        m = re.match(r'\s*abstract ([\w.]+) (\w+)\(\);', line)
        if re.match(r'\s*@\w+', line):
            pending.append(line)
            continue
        if m:
            cls = m.group(1) if '.' in m.group(1) else imports.get(m.group(1), '')  # a full name where simple names clash
            gen = DI + '/ActivityBindingModule_%s.java' % (m.group(2)[0].upper() + m.group(2)[1:])
            if cls in built and gen in component:
                out += pending + [line]
                if not os.path.exists(os.path.join(SELECTED, gen)):
                    link(component[gen], os.path.join(SELECTED, gen))
            pending = []
            continue
        out += pending + [line]
        pending = []
    dest = os.path.join(SELECTED, DI, 'ActivityBindingModule.java')
    os.makedirs(os.path.dirname(dest), exist_ok=True)
    with open(dest, 'w', encoding='utf-8') as f:
        f.write('\n'.join(out))


def before_dagger():
    """After the first pass: drops the placeholder and the component's classes, so the Dagger pass builds them."""
    for f in glob.glob(os.path.join(CLASSES, DI, '*PhoneAppComponent*.class')) + \
            [os.path.join(CLASSES, m[:-5] + '.class') for m in COMPONENT_MODULES]:
        if os.path.exists(f):
            os.remove(f)


def main():
    if '--before-dagger' in sys.argv:
        return before_dagger()
    packages = unpack_aars()
    aapt(packages)
    arouter_processor()
    link_sources()


if __name__ == '__main__':
    main()
