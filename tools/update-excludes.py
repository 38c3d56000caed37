#!/usr/bin/env python3
"""Rewrites the pom's exclude list: the main sources that do not compile yet.

Compiles src/main/java, stubs/ and aapt's R with javac, drops every file javac reports an error in,
and repeats until the rest compiles. Usage: python3 tools/update-excludes.py [--check | --no-write]
EXCL_DIR names the scratch folder (default target/excludes); the first round's javac output is kept in
EXCL_DIR/errors.txt, which shows what each excluded file still lacks.
"""
import os, re, subprocess, sys

os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), ".."))
T = os.environ.get("EXCL_DIR", "target/excludes")
os.makedirs(T, exist_ok=True)
subprocess.run(["mvn", "-B", "-q", "generate-sources", "dependency:build-classpath",
                "-Dmdep.outputFile=" + T + "/cp.txt", "-Dmdep.includeScope=compile"], check=True)
cp = open(T + "/cp.txt").read().strip()


def sources(root):
    for d, _, fs in os.walk(root):
        for f in fs:
            if f.endswith(".java"):
                yield os.path.join(d, f)


main = sorted(sources("src/main/java"))
other = sorted(list(sources("stubs")) + list(sources("target/generated-sources/aapt")))
# a file named like A.2.java cannot compile: it stays out until it is merged into A.java
excluded = {f for f in main if f.count(".") > 1}
first = True
while True:
    files = [f for f in main if f not in excluded] + other
    with open(T + "/files.txt", "w") as out:
        out.write("\n".join(files))
    r = subprocess.run(["javac", "-nowarn", "-Xmaxerrs", "100000", "-proc:none", "-encoding", "UTF-8",
                        "-d", T + "/classes", "-cp", cp, "@" + T + "/files.txt"],
                       stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    if first:
        open(T + "/errors.txt", "w").write(r.stdout)
        first = False
    bad = {m.group(1) for m in re.finditer(r"^(\S+\.java):\d+: error:", r.stdout, re.M)}
    if r.returncode == 0:
        break
    outside = sorted(b for b in bad if not b.startswith("src/main/java/"))
    if outside or not bad:
        sys.exit("errors outside src/main/java:\n" + r.stdout[-5000:])
    excluded |= bad
lines = "".join("            <exclude>%s</exclude>\n" % f[len("src/main/java/"):] for f in sorted(excluded))
pom = open("pom.xml").read()
new = re.sub(r"(<!-- EXCLUDES BEGIN -->\n).*?(<!-- EXCLUDES END -->)", lambda m: m.group(1) + lines + m.group(2),
             pom, flags=re.S)
print("%d of %d main files compile; %d excluded" % (len(main) - len(excluded), len(main), len(excluded)))
if "--no-write" in sys.argv:
    sys.exit(0)
if "--check" in sys.argv:
    sys.exit(0 if new == pom else "the pom's exclude list is out of date")
open("pom.xml", "w").write(new)
