#!/usr/bin/env python3
"""Writes compact R classes from aapt's R.txt: every resource for each package of r-packages.txt
(the app's own R packages), and for each AAR package only the symbols of its own R.txt.
usage: rclasses.py R.txt OUTDIR r-packages.txt [pkg=aar/R.txt ...]"""
import collections, os, sys

def parse(path):
    out = collections.OrderedDict()
    for line in open(path):
        parts = line.rstrip('\n').split(' ', 3)
        if len(parts) == 4:
            out[(parts[1], parts[2])] = (parts[0], parts[3])
    return out

def write(pkg, syms, outdir):
    by = collections.defaultdict(list)
    for (kind, name), (typ, val) in syms.items():
        by[kind].append(f'    public static final {typ} {name} = {val};')
    body = ''.join(f'  public static final class {k} {{\n' + '\n'.join(v) + '\n  }\n' for k, v in sorted(by.items()))
    d = os.path.join(outdir, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, 'R.java'), 'w').write(f'package {pkg};\n\npublic final class R {{\n{body}}}\n')

app = parse(sys.argv[1])
outdir = sys.argv[2]
own = [l.strip() for l in open(sys.argv[3]) if l.strip() and not l.startswith('#')]
for pkg in own:
    write(pkg, app, outdir)
for spec in sys.argv[4:]:
    pkg, rtxt = spec.split('=', 1)
    if pkg in own:
        continue
    # an AAR's R.txt names its own symbols; their values come from the app's table
    write(pkg, collections.OrderedDict((k, app[k]) for k in parse(rtxt) if k in app), outdir)
print(f'rclasses: {len(app)} symbols, {len(own)} app packages, {len(sys.argv) - 4} library packages')
