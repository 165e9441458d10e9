#!/usr/bin/env python3
"""Links the folders and files named in the compile list into one source root for the build.
usage: stage.py LIST OUT
LIST: one path a line, relative to src/main/java (or starting with stubs/), a folder or a file;
'!path' leaves that path out again; '#' starts a comment. Empty R.java classes are left out:
aapt's R classes take their place."""
import os, re, shutil, sys

lst, out = sys.argv[1], sys.argv[2]
base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
java = os.path.join(base, 'src', 'main', 'java')
takes, drops = [], []
for line in open(lst):
    line = line.split('#', 1)[0].strip()
    if line:
        (drops if line.startswith('!') else takes).append(line.lstrip('!').rstrip('/'))

def root_of(p):
    # stubs/main/<package path> is a source root of its own
    return (os.path.join(base, 'stubs', 'main'), p[len('stubs/main/'):]) if p.startswith('stubs/main') else (java, p)

def empty_r(path):
    return os.path.basename(path) == 'R.java' and not re.search(r'\bstatic\b', open(path, encoding='utf-8').read())

shutil.rmtree(out, ignore_errors=True)
n = 0
for t in takes:
    root, rel = root_of(t)
    src = os.path.join(root, rel)
    files = [src] if os.path.isfile(src) else [os.path.join(d, f) for d, _, fs in os.walk(src) for f in fs]
    for f in files:
        r = os.path.relpath(f, root)
        if not f.endswith(('.kt', '.java')) or empty_r(f) or any(r == d or r.startswith(d + '/') for d in (root_of(x)[1] for x in drops)):
            continue
        dst = os.path.join(out, r)
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        if not os.path.exists(dst):
            os.link(f, dst); n += 1
print(f'stage: {n} source files from {len(takes)} paths ({len(drops)} left out)')
