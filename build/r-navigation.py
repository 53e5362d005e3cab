"""Adds to each generated R a navigation class whose fields are the ids of the graphs linked as xml."""
import pathlib, re, sys

graphs = sorted(p.stem for p in pathlib.Path(sys.argv[2]).glob("*.xml"))
for r in pathlib.Path(sys.argv[1]).rglob("R.java"):
    text = r.read_text(encoding="utf-8")
    xml = re.search(r"public static final class xml \{(.*?)\n    \}", text, re.S)
    if not xml or "class navigation" in text:
        continue
    ids = dict(re.findall(r"public static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+);", xml.group(1)))
    fields = "".join("        public static final int %s = %s;\n" % (g, ids[g]) for g in graphs if g in ids)
    text = text.replace("public static final class xml {", "public static final class navigation {\n%s    }\n    public static final class xml {" % fields, 1)
    r.write_text(text, encoding="utf-8")
