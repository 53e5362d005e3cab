"""Brings an unpacked AAR's res folder down to what Debian's aapt reads (never run on tracked files)."""
import pathlib, re, sys

res = pathlib.Path(sys.argv[1])
for folder in list(res.iterdir()):
    # Folders for API 31 and newer name framework resources that the API 29 framework-res lacks.
    if re.search(r"-v(3[1-9]|[4-9][0-9])$", folder.name):
        for f in sorted(folder.rglob("*"), reverse=True):
            f.unlink() if f.is_file() else f.rmdir()
        folder.rmdir()
values = [p for p in res.glob("values*/*.xml")]
macros = {}
for path in values:
    for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', path.read_text(encoding="utf-8")):
        macros[name] = value.strip()
for path in res.rglob("*.xml"):
    text = original = path.read_text(encoding="utf-8")
    text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", text)
    text = re.sub(r"@macro/([A-Za-z0-9_]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
    if path.parent.name.startswith("values"):
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<attr name="android:lStar"\s*/>', "", text)
        text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)
        text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', text)
    text = re.sub(r'\s+android:lStar="[^"]*"', "", text)
    if path.parent.name.startswith("layout"):
        text = text.replace('"@id/', '"@+id/')
    if text != original:
        path.write_text(text, encoding="utf-8")
