#!/usr/bin/env python3
"""Recomputes the pom's exclusion list: the first-commit files that don't compile yet, each with its reason.

Compiles src/main/java (less the files found so far), the generated R and stubs/ the way the build does
(kotlinc first with the Java sources on its path, then javac), leaves out every file that reports an error,
and repeats until both compile; then writes the list between the EXCLUSIONS markers in pom.xml.
Entries whose reason starts with "second copy" (a class that stands twice) are kept as they are.
Run after build/prepare.sh:  python3 build/exclusions.py
"""
import glob, os, re, subprocess, sys, tempfile
from collections import defaultdict

os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
M2 = os.path.expanduser('~/.m2/repository')
KV = '1.9.22'
ANDROID = M2 + '/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar'
TESTONLY = ('monitor-', 'espresso-idling-', 'guava-27', 'failureaccess-1.0.1', 'listenablefuture')
CP = [ANDROID] + sorted(j for j in glob.glob('target/deps/jars/*.jar') if not os.path.basename(j).startswith(TESTONLY))
CP += glob.glob(M2 + '/com/google/guava/guava/33.7.2-jre/*.jar')
KC = [M2 + '/org/jetbrains/kotlin/kotlin-compiler/%s/kotlin-compiler-%s.jar' % (KV, KV)]
KC += [M2 + '/org/jetbrains/kotlin/%s/%s/%s-%s.jar' % (a, v, a, v) for a, v in (
    ('kotlin-stdlib', KV), ('kotlin-script-runtime', KV), ('kotlin-reflect', '1.6.10'))]
KC += [M2 + '/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar']
KC += [M2 + '/org/jetbrains/annotations/13.0/annotations-13.0.jar']
KC += [M2 + '/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.5.0/kotlinx-coroutines-core-jvm-1.5.0.jar']
SRC = 'src/main/java/'
LIBS = {  # not-served library families, by package prefix
    'com.lxj.xpopup': 'XPopup', 'com.zhy.http.okhttp': 'okhttputils', 'com.promisex': 'PromiseX',
    'com.hjq': 'com.hjq (template base / TitleBar / toast / XXPermissions / ShapeView / EasyHttp)',
    'com.xunlei': 'Xunlei downloadlib', 'com.jeffmony': 'jeffmony downloader', 'com.just.agentweb': 'AgentWeb',
    'com.dueeeke': 'DKPlayer', 'com.yhy.gvp': 'GridViewPager', 'com.downloader': 'PRDownloader',
    'com.yfoo.bottom': 'yfoo bottom bar', 'io.github.vejei': 'vejei bottom bar', 'com.zhihu.matisse': 'Matisse',
    'cn.smssdk': 'Mob SMSSDK', 'com.mob': 'MobSDK / SecVerify', 'com.arthenica': 'mobile-ffmpeg',
    'com.github.chrisbanes': 'PhotoView', 'com.shashank': 'FancyToast', 'com.tencent.tauth': 'QQ SDK',
    'com.tencent.connect': 'QQ SDK', 'me.wcy': 'LrcView', 'net.lucode': 'MagicIndicator', 'com.xw.repo': 'BubbleSeekBar',
    'com.chengtao': 'PianoView', 'com.qiniu': 'Qiniu', 'com.kai.sniffwebkit': 'sniffwebkit',
    'com.xiaoguang': 'VideoCompressDialog', 'com.wan.tools': 'WeiXin (wan.tools)', 'com.e4a': 'E4A runtime',
    'com.haozhang': 'SlantedTextView', 'com.lihang': 'ShadowLayout', 'lsy': 'lsy DecodeUtils'}
OWN = ('com.belnofen', 'com.ralverel', 'com.calvevan', 'com.umeng.uagent', 'com.dratenex')


def all_files():
    return sorted(p[len(SRC):] for p in glob.glob(SRC + '**/*.*', recursive=True) if p.endswith(('.java', '.kt')))


def extra_sources():
    return glob.glob('target/generated-sources/r/**/*.java', recursive=True) + \
        glob.glob('stubs/**/*.java', recursive=True) + glob.glob('stubs/**/*.kt', recursive=True)


def errors_by_file(out, pattern):
    res = defaultdict(list)
    for m in re.finditer(pattern, out, re.M):
        path, msg = m.group(1), m.group(2)
        path = os.path.relpath(path)
        res[path].append(msg)
    return res


def kotlinc(included, tmp):
    kts = [SRC + f for f in included if f.endswith('.kt')] + [s for s in extra_sources() if s.endswith('.kt')]
    if not kts:
        return {}
    javas = [SRC + f for f in included if f.endswith('.java')] + [s for s in extra_sources() if s.endswith('.java')]
    args = ['java', '-Xmx6g', '-cp', ':'.join(KC), 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib',
            '-no-reflect', '-jvm-target', '17', '-Xnullability-annotations=@android.annotation:warn', '-cp', ':'.join(CP), '-d', tmp + '/k', '-nowarn'] + kts + javas
    out = subprocess.run(args, capture_output=True, text=True).stderr
    errs = errors_by_file(out, r'^(\S+\.kt):\d+:\d+: error: (.*)$')
    if not errs and 'error:' in out and 'exception' in out.lower():
        sys.exit('kotlinc failed:\n' + out[-3000:])
    return errs


def javac(included, tmp):
    javas = [SRC + f for f in included if f.endswith('.java')] + [s for s in extra_sources() if s.endswith('.java')]
    with open(tmp + '/args', 'w') as f:
        f.write('\n'.join(javas))
    args = ['javac', '-J-Xmx6g', '-proc:none', '--release', '17', '-encoding', 'UTF-8', '-Xmaxerrs', '100000',
            '-nowarn', '-implicit:none', '-d', tmp + '/j', '-cp', ':'.join(CP + [tmp + '/k']), '@' + tmp + '/args']
    out = subprocess.run(args, capture_output=True, text=True).stderr
    msgs = defaultdict(list)
    lines = out.splitlines()
    for i, line in enumerate(lines):
        m = re.match(r'^(\S+\.java):\d+: error: (.*)$', line)
        if m:
            detail = ' '.join(l.strip() for l in lines[i + 1:i + 6] if re.match(r'\s+(symbol|location):', l))
            msgs[os.path.relpath(m.group(1))].append(m.group(2) + ' ' + detail)
    return msgs


def reason(msgs, excluded_names):
    text = '\n'.join(msgs)
    for pre, name in LIBS.items():
        if re.search(r'(package|symbol:\s+class|location:\s+package) ' + re.escape(pre) + r'\b', text) or \
                re.search(r'Unresolved reference: ' + re.escape(pre.split('.')[-1]) + r'\b', text) and pre.count('.') and \
                re.search(r'\b' + re.escape(pre) + r'\b', text):
            return 'not-served library ' + name
    for m in re.finditer(r'package (\S+) does not exist|symbol:\s+class (\w+)\s+location:\s+(?:package|class) (\S+)', text):
        pkg = m.group(1) or m.group(3)
        if m.group(1) and m.group(1).endswith('.R') or m.group(2) == 'R':
            continue
        cls = (m.group(2) and pkg + '.' + m.group(2)) or pkg
        if cls.startswith(OWN):
            short = cls.split('.')[-1]
            return ('uses left-out ' if short in excluded_names else 'missing class ') + cls
    if re.search(r'symbol:\s+class R\b|package R does not exist|\bR\.\w+\.\w+|Unresolved reference: R\b', text) or \
            re.search(r'symbol:\s+variable \w+\s+location: class (id|layout|drawable|string|color|mipmap|style|attr|menu)\b', text):
        return 'missing R'
    m = re.search(r'symbol:\s+class (\w+)', text)
    if m:
        return ('uses left-out ' if m.group(1) in excluded_names else 'missing class ') + m.group(1)
    m = re.search(r'Unresolved reference: (\w+)', text)
    if m:
        return ('uses left-out ' if m.group(1) in excluded_names else 'unresolved ') + m.group(1)
    first = msgs[0].split(' symbol:')[0].strip()
    return first[:110].replace('--', '-')


def main():
    files = all_files()
    pom = open('pom.xml').read()
    excluded = {m.group(1).replace('$$', '$'): m.group(2) for m in
                re.finditer(r'<exclude name="([^"]+)"/> <!-- (second copy[^>]*?) -->', pom)}
    with tempfile.TemporaryDirectory() as tmp:
        while True:
            included = [f for f in files if f not in excluded]
            names = {os.path.basename(f).rsplit('.', 1)[0] for f in excluded}
            kerrs = kotlinc(included, tmp)
            bad = {p: m for p, m in kerrs.items() if p.startswith(SRC)}
            if set(kerrs) - set(bad):
                sys.exit('stubs/ or R do not compile (kotlin): %s' % sorted(set(kerrs) - set(bad))[:5])
            if bad:
                for p, m in bad.items():
                    excluded[p[len(SRC):]] = reason(m, names)
                print('kotlinc: %d left out (%d in all)' % (len(bad), len(excluded)), flush=True)
                continue
            jerrs = javac(included, tmp)
            bad = {p: m for p, m in jerrs.items() if p.startswith(SRC)}
            if set(jerrs) - set(bad):
                sys.exit('stubs/ or R do not compile (javac): %s\n%s' % (sorted(set(jerrs) - set(bad))[:5],
                                                                         list(jerrs.values())[0][:3]))
            if not bad:
                break
            for p, m in bad.items():
                excluded[p[len(SRC):]] = reason(m, names)
            print('javac: %d left out (%d in all)' % (len(bad), len(excluded)), flush=True)
    lines = ['                    <exclude name="%s"/> <!-- %s -->' % (f.replace('$', '$$'), r.replace('--', '-'))
             for f, r in sorted(excluded.items())]
    pom = re.sub(r'(<!-- EXCLUSIONS:[^\n]*\n)(.*?)(\s*</fileset>)', lambda m: m.group(1) + '\n'.join(lines) + m.group(3),
                 pom, count=1, flags=re.S)
    open('pom.xml', 'w').write(pom)
    print('%d of %d files left out' % (len(excluded), len(files)))


if __name__ == '__main__':
    main()
