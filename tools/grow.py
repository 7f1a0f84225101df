#!/usr/bin/env python3
"""Finds which candidate files compile together with the build list, and adds them to it.

usage: python3 tools/grow.py [--write] [--build-dir DIR] FILE_OR_@LIST...
Compiles build-list.txt plus the candidates (mvn compile, into DIR, default target-grow), drops every
candidate that has an error, and repeats until the rest compiles. Prints the files that compile;
--write adds them to build-list.txt (sorted). The errors of the dropped files go to DIR/grow-errors.txt.
"""
import os, re, shutil, subprocess, sys

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(root)
args, write, build_dir = [], False, os.path.join(root, 'target-grow')
it = iter(sys.argv[1:])
for a in it:
    if a == '--write': write = True
    elif a == '--build-dir': build_dir = os.path.abspath(next(it))
    elif a.startswith('@'): args += [l.strip() for l in open(a[1:]) if l.strip()]
    else: args.append(a)
listed = [l.strip() for l in open('build-list.txt') if l.strip()]
cands = sorted({os.path.relpath(os.path.abspath(a), root) for a in args} - set(listed))
os.makedirs(build_dir, exist_ok=True)
tmp_list = os.path.join(build_dir, 'grow-list.txt')
err_re = re.compile(r'^\[ERROR\] (?:file://)?(\S*?/build-src/)(\S+?\.(?:kt|java))[:\[]')
dropped = {}
while True:
    with open(tmp_list, 'w') as f:
        f.write('\n'.join(listed + cands) + '\n')
    shutil.rmtree(os.path.join(build_dir, 'classes'), ignore_errors=True)  # no stale classes
    shutil.rmtree(os.path.join(build_dir, 'maven-status'), ignore_errors=True)  # nor a stale list of them
    out = subprocess.run(['mvn', '-B', '-q', 'compile', f'-Dbuild.dir={build_dir}', f'-Dbuild.list={tmp_list}'],
                         capture_output=True, text=True).stdout
    bad = {}
    for line in out.splitlines():
        m = err_re.match(line)
        if m: bad.setdefault(m.group(2), []).append(line)
    if not bad:
        if 'BUILD FAILURE' in out or '[ERROR]' in out:
            print(out[-3000:]); sys.exit(1)
        break
    hit = [c for c in cands if c in bad]
    if not hit:
        print('errors outside the candidates:'); print('\n'.join(sum(bad.values(), [])[:60])); sys.exit(1)
    for c in hit:
        dropped[c] = bad[c]
    cands = [c for c in cands if c not in bad]
    print(f'dropped {len(hit)}, {len(cands)} left', file=sys.stderr)
with open(os.path.join(build_dir, 'grow-errors.txt'), 'w') as f:
    for c, lines in sorted(dropped.items()):
        f.write(f'== {c}\n' + '\n'.join(lines[:40]) + '\n')
print('\n'.join(cands))
if write and cands:
    with open('build-list.txt', 'w') as f:
        f.write('\n'.join(sorted(set(listed + cands))) + '\n')
