#!/usr/bin/env python3
"""Grows build/compile.txt: compiles the paths of LIST into a fresh TARGET folder, drops every file with an
error and every file that uses a dropped one (by imports and same-package names), repeats until the build is
green, then writes the files that compile as folder lines with '!' exclusions, part by part (../shared/PARTS.md).
usage: build/grow.py LIST OUT [TARGET] [maxrounds]     e.g. build/grow.py all.txt build/compile.txt target-grow
LIST takes the format of build/compile.txt; a list of every top folder of src/main/java and stubs/main tries all.
Use a new TARGET folder: classes left there by earlier builds hide errors."""
import collections, os, re, shutil, subprocess, sys
lst, out = sys.argv[1], sys.argv[2]
base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
tdir = os.path.abspath(sys.argv[3] if len(sys.argv) > 3 else os.path.join(base, 'target-grow'))
rounds = int(sys.argv[4]) if len(sys.argv) > 4 else 8
java = base + '/src/main/java'
shutil.rmtree(tdir, ignore_errors=True)
os.makedirs(tdir)
flist = os.path.join(tdir, 'grow-files.txt')
def root_of(p):
    return (base + '/stubs/main', p[len('stubs/main/'):]) if p.startswith('stubs/main') else (java, p)
def key(root, rel):
    return ('stubs/main/' + rel) if root.endswith('stubs/main') else rel
takes, drops = [], []
for line in open(lst):
    line = line.split('#', 1)[0].strip()
    if line: (drops if line.startswith('!') else takes).append(line.lstrip('!').rstrip('/'))
files = {}
for t in takes:
    root, rel = root_of(t)
    src = os.path.join(root, rel)
    fs = [src] if os.path.isfile(src) else [os.path.join(d, f) for d, _, ff in os.walk(src) for f in ff]
    for f in fs:
        if f.endswith(('.kt', '.java')):
            k = key(root, os.path.relpath(f, root))
            if not any(k == d or k.startswith(d + '/') for d in drops): files[k] = f
decl = {}; pkg_of = {}; text = {}
for k, f in files.items():
    s = open(f, encoding='utf-8', errors='replace').read(); text[k] = s
    m = re.search(r'^\s*package\s+([\w.]+)', s, re.M); p = m.group(1) if m else ''
    pkg_of[k] = p
    names = set(re.findall(r'^(?:@\S+\s+)*(?:(?:public|internal|private|protected|abstract|open|final|sealed|data|enum|annotation|inline|value|fun|const|expect|actual|static|inner)\s+)*(?:class|interface|object|typealias|fun(?:\s*<[^>]*>)?(?:\s+[\w.<>?]+\.)?|val|var|enum)\s+`?(\w+)', s, re.M))
    names.add(os.path.basename(k).split('.')[0])
    decl[k] = names
users = collections.defaultdict(set)
bypkg = collections.defaultdict(list)
for k in files: bypkg[pkg_of[k]].append(k)
imports = {k: set(re.findall(r'^\s*import\s+([\w.]+)', text[k], re.M)) for k in files}
fqn_to = collections.defaultdict(set)
for k in files:
    for n in decl[k]: fqn_to[f'{pkg_of[k]}.{n}'].add(k)
for k in files:
    for imp in imports[k]:
        parts = imp.split('.')
        for i in range(len(parts), 1, -1):
            for d in fqn_to.get('.'.join(parts[:i]), ()): users[d].add(k)
    for other in bypkg[pkg_of[k]]:
        if other != k and any(re.search(r'\b' + re.escape(n) + r'\b', text[k]) for n in decl[other]): users[other].add(k)
alive = set(files)
def drop(seeds):
    todo = list(seeds); gone = set()
    while todo:
        x = todo.pop()
        if x in gone or x not in alive: continue
        gone.add(x); alive.discard(x); todo.extend(users[x])
    return gone
err = re.compile(r'\[ERROR\] (?:file://)?\S*?/staged/(\S+?)(?::\d+:\d+|:\[\d+(?:,\d+)?\])')
for r in range(rounds):
    with open(flist, 'w') as o: o.write('\n'.join(sorted(alive)) + '\n')
    res = subprocess.run(['mvn', '-B', '-o', 'compile', f'-Dtarget.dir={tdir}', f'-Dcompile.list={flist}'], cwd=base, capture_output=True, text=True)
    bad = set(m.group(1) for m in err.finditer(res.stdout))
    bad = {('stubs/main/' + b) if b not in files and ('stubs/main/' + b) in files else b for b in bad}
    print(f'round {r}: {len(alive)} files, rc={res.returncode}, {len(bad)} with errors', flush=True)
    if res.returncode == 0: break
    if not bad:
        print(res.stdout[-3000:]); break
    gone = drop(bad & alive | {b for b in bad if b in files})
    print(f'  dropped {len(gone)}', flush=True)
if res.returncode != 0:
    sys.exit(f'not green after {rounds} rounds; {out} left as it was')


# fold the files into folder lines with '!' exclusions
def real(k): return os.path.join(base, k) if k.startswith('stubs/') else os.path.join(java, k)
def all_files(d):
    top = base if d.startswith('stubs/') else java
    return {os.path.relpath(os.path.join(dd, f), top) for dd, _, fs in os.walk(real(d)) for f in fs
            if f.endswith(('.kt', '.java')) and f != 'R.java'}
folded = []
def walk(d):
    fs = all_files(d); miss = fs - alive
    if not fs & alive: return
    if len(miss) <= max(2, len(fs) // 10):
        folded.append(d); folded.extend('!' + m for m in sorted(miss)); return
    for e in sorted(os.listdir(real(d))):
        p = d + '/' + e
        if os.path.isdir(os.path.join(real(d), e)): walk(p)
        elif p in alive: folded.append(p)
for t in sorted({k.split('/')[0] if not k.startswith('stubs/') else 'stubs/main' for k in alive}): walk(t)
# part by part
parts, order, cur = {}, [], None
for line in open(os.path.join(base, '..', 'shared', 'PARTS.md')):
    m = re.match(r'## (\S+)', line)
    if m: cur = m.group(1); order.append(cur)
    m = re.match(r'Folders \(under src/main/java\): (.*)', line)
    if m:
        for f in m.group(1).split(', '): parts[f.strip()] = cur
def owner(p):
    p = p.lstrip('!'); best = None
    for f, c in parts.items():
        if p == f or p.startswith(f + '/') or f.startswith(p + '/'):
            if best is None or len(f) > len(best[0]): best = (f, c)
    return best[1] if best else 'stubs'
g = collections.defaultdict(list)
for l in folded: g[owner(l)].append(l)
with open(out, 'w') as o:
    o.write("# The folders and files of src/main/java (and stubs/main) in the compile, part by part (../shared/PARTS.md).\n"
            "# A line '!path' leaves a path out again. build/stage.py reads this list; build/grow.py writes it.\n")
    for p in order + ['stubs']:
        if g[p]: o.write(f'\n# {p}\n' + '\n'.join(g[p]) + '\n')
print(f'{len(alive)} files compile; {out} written', flush=True)
