#!/usr/bin/env python3
"""Shrinks the build to what compiles: runs `mvn compile`, adds every source file that the
Kotlin or Java compiler reports an error in to build/excludes.txt, and repeats until the
build passes. With --retry, first takes back every excluded file and starts over.
Usage: python3 build/shrink.py [--retry] [--offline]"""
import os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
EXCLUDES = os.path.join(ROOT, 'build', 'excludes.txt')
STAGED = re.compile(r'(?:file://)?' + re.escape(ROOT) + r'/target/staged-src/main/([^:\s\[]+\.(?:kt|java))')

def read():
    return [l.strip() for l in open(EXCLUDES)] if os.path.exists(EXCLUDES) else []

def write(names):
    with open(EXCLUDES, 'w') as f:
        f.write(''.join(n + '\n' for n in sorted(set(names))))

if '--retry' in sys.argv:
    write([])
if os.path.exists(os.path.join(ROOT, 'target', 'shrink-errors.txt')):
    os.remove(os.path.join(ROOT, 'target', 'shrink-errors.txt'))
for round_ in range(1, 100):
    cmd = ['mvn', '-B', 'compile'] + (['-o'] if '--offline' in sys.argv else [])
    out = subprocess.run(cmd, cwd=ROOT, capture_output=True, text=True).stdout
    if 'BUILD SUCCESS' in out:
        print(f'round {round_}: compiles; {len(read())} file(s) excluded')
        break
    errors = [line for line in out.splitlines() if line.startswith('[ERROR]') and STAGED.search(line)]
    bad = {m for line in errors for m in STAGED.findall(line)}
    os.makedirs(os.path.join(ROOT, 'target'), exist_ok=True)
    with open(os.path.join(ROOT, 'target', 'shrink-errors.txt'), 'a') as f:   # why each file went out
        f.write(''.join(line + '\n' for line in errors))
    if not bad:
        sys.exit('the build fails, but no source file is named:\n' + '\n'.join(out.splitlines()[-40:]))
    write(read() + sorted(bad))
    print(f'round {round_}: {len(bad)} more file(s) excluded', flush=True)
