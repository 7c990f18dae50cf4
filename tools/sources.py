#!/usr/bin/env python3
"""Lays out the sources the build compiles: every file under src/main/java except those named in the
README's list "Files left out of the build", hard-linked into target/generated-sources/app.

Each list line is "- `PATTERN` reason"; PATTERN is a path under src/main/java, where * also matches /.
"""
import fnmatch, os, re, shutil, sys

base, out = sys.argv[1], sys.argv[2]
src = os.path.join(base, 'src', 'main', 'java')
readme = open(os.path.join(base, 'README.md'), encoding='utf-8').read()
section = readme.split('## Files left out of the build', 1)[1].split('\n## ', 1)[0]
patterns = re.findall(r'^- `([^`]+)`', section, re.M)
shutil.rmtree(out, ignore_errors=True)
kept = left = 0
for root, _, names in os.walk(src):
    for name in names:
        rel = os.path.relpath(os.path.join(root, name), src)
        if any(fnmatch.fnmatchcase(rel, p) for p in patterns):
            left += 1
            continue
        dest = os.path.join(out, rel)
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        os.link(os.path.join(root, name), dest)
        kept += 1
print(f'sources: {kept} compiled, {left} left out')
