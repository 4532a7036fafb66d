#!/usr/bin/env python3
"""Flatten an AndroidX (Gradle-published) dependency graph into explicit Maven deps.

Maven resolves every POM dependency without <type> as a jar, but most androidx
modules are AARs, so transitive resolution fails.  This script walks the POMs
itself (Gradle-style: highest version wins, Gradle constraints published as
<dependencyManagement> raise versions of modules already in the graph), maps
Kotlin-multiplatform root modules to their -android / -jvm variant, and
writes one <dependency> per module with the right <type> and an exclusion of
everything transitive, between the BEGIN/END markers of pom.xml.

usage: tools/flatten_deps.py            (reads roots from tools/roots.txt)
"""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET
from functools import cmp_to_key

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
REPO = os.path.expanduser('~/.m2/repository')
NS = {'m': 'http://maven.apache.org/POM/4.0.0'}
# groups/artifacts left to the pom itself (kotlin toolchain) or dropped
SKIP = re.compile(r'^(org\.jetbrains\.kotlin:kotlin-stdlib(-common|-jdk7|-jdk8)?|org\.jetbrains\.kotlin:kotlin-reflect)$')

def vkey(v):
    base, _, qual = v.partition('-')
    nums = [int(x) if x.isdigit() else 0 for x in base.split('.')]
    nums += [0] * (4 - len(nums))
    m = re.match(r'([a-zA-Z]*)(\d*)', qual)
    rank = {'': 9, 'rc': 3, 'beta': 2, 'alpha': 1, 'dev': 0}.get(m.group(1).lower(), 5)
    return (nums, rank, int(m.group(2) or 0), qual)

def vmax(a, b):
    return a if vkey(a) >= vkey(b) else b

def pom_path(g, a, v):
    return os.path.join(REPO, *g.split('.'), a, v, f'{a}-{v}.pom')

def fetch_poms(gavs):
    gavs = [x for x in gavs if not os.path.exists(pom_path(*x))]
    if not gavs: return
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type>'
                   f'<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>'
                   for g, a, v in gavs)
    d = tempfile.mkdtemp(prefix='flatten', dir=os.path.join(ROOT, 'target') if os.path.isdir(os.path.join(ROOT, 'target')) else None)
    with open(os.path.join(d, 'pom.xml'), 'w') as f:
        f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                '<groupId>x</groupId><artifactId>flatten</artifactId><version>1</version><packaging>pom</packaging>'
                f'<dependencies>{deps}</dependencies></project>')
    r = subprocess.run(['mvn', '-q', '-B', '-f', os.path.join(d, 'pom.xml'),
                        '-Dmaven.test.skip', 'dependency:resolve', '-DfailOnMissing=false'],
                       capture_output=True, text=True)
    for g, a, v in gavs:
        if not os.path.exists(pom_path(g, a, v)):
            print(f'MISSING POM {g}:{a}:{v}', file=sys.stderr)

def read_pom(g, a, v):
    p = pom_path(g, a, v)
    if not os.path.exists(p): return None
    r = ET.parse(p).getroot()
    props = {c.tag.split('}')[1]: (c.text or '').strip() for c in r.findall('m:properties/*', NS)}
    props['project.version'] = v
    sub = lambda s: re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s)
    t = lambda e, k: sub((e.findtext('m:' + k, namespaces=NS) or '').strip())
    deps, cons = [], []
    for d in r.findall('m:dependencies/m:dependency', NS):
        if t(d, 'scope') in ('test', 'provided', 'system') or t(d, 'optional') == 'true': continue
        deps.append((t(d, 'groupId'), t(d, 'artifactId'), t(d, 'version').strip('[]')))
    for d in r.findall('m:dependencyManagement/m:dependencies/m:dependency', NS):
        if t(d, 'scope') == 'import': continue
        cons.append((t(d, 'groupId'), t(d, 'artifactId'), t(d, 'version').strip('[]')))
    return {'packaging': t(r, 'packaging') or 'jar', 'deps': deps, 'cons': cons}

def resolve(roots):
    sel = {}
    for g, a, v in roots: sel[(g, a)] = vmax(sel.get((g, a), v), v)
    while True:
        # walk the graph with the currently selected versions
        seen, order, stack, want = set(), [], [ga for ga in sel if ga in {(g, a) for g, a, _ in roots}], []
        changed = False
        frontier = [ga for ga in stack]
        while frontier:
            fetch_poms([(g, a, sel[(g, a)]) for g, a in frontier])
            nxt = []
            for ga in frontier:
                if ga in seen: continue
                seen.add(ga); order.append(ga)
                pom = read_pom(*ga, sel[ga])
                if pom is None: continue
                for g, a, v in pom['deps']:
                    if not v or SKIP.match(f'{g}:{a}'): continue
                    old = sel.get((g, a))
                    new = vmax(old, v) if old else v
                    if new != old:
                        sel[(g, a)] = new
                        if (g, a) in seen: changed = True
                    if (g, a) not in seen: nxt.append((g, a))
            frontier = list(dict.fromkeys(nxt))
        # Gradle constraints: raise modules already in the graph
        for ga in list(seen):
            pom = read_pom(*ga, sel[ga])
            if not pom: continue
            for g, a, v in pom['cons']:
                if (g, a) in seen and v and vmax(sel[(g, a)], v) != sel[(g, a)]:
                    sel[(g, a)] = v; changed = True
        if not changed:
            return {ga: sel[ga] for ga in order}

def main():
    roots = {'compile': [], 'test': []}
    for line in open(os.path.join(ROOT, 'tools', 'roots.txt')):
        line = line.split('#')[0].strip()
        if not line: continue
        scope, gav = line.split()
        roots[scope].append(tuple(gav.split(':')))
    main_sel = resolve(roots['compile'])
    all_sel = resolve(roots['compile'] + roots['test'])
    out = []
    for (g, a), v in all_sel.items():
        pom = read_pom(g, a, v)
        if pom is None: continue
        # Kotlin-multiplatform root module: its only artifact is metadata, the code is in -android/-jvm
        if any(dg == g and da in (a + '-android', a + '-jvm') for dg, da, _ in pom['deps']):
            continue
        typ = 'aar' if pom['packaging'] == 'aar' else 'jar'
        scope = 'compile' if (g, a) in main_sel else 'test'
        out.append((g, a, v, typ, scope))
    out.sort(key=lambda x: (x[4], x[0], x[1]))
    xml = ''.join(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                  f'{"<type>aar</type>" if t == "aar" else ""}{"<scope>test</scope>" if s == "test" else ""}'
                  f'<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>\n'
                  for g, a, v, t, s in out)
    pomf = os.path.join(ROOT, 'pom.xml')
    text = open(pomf).read()
    text = re.sub(r'(<!-- BEGIN flattened \(tools/flatten_deps.py\) -->\n).*?\s*<!-- END flattened -->',
                  lambda m: m.group(1) + xml + '    <!-- END flattened -->', text, flags=re.S)
    open(pomf, 'w').write(text)
    for g, a, v, t, s in out: print(f'{s:8} {t} {g}:{a}:{v}')
    print(f'{len(out)} modules', file=sys.stderr)

main()
