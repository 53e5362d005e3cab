"""Gives each generated R the styleable entry ColorStateListItem_android_lStar that AndroidX's
compiled classes read (ColorStateListInflaterCompat). Debian's aapt links against an API 29
framework without android:lStar (API 31), so fix-aar-res.py drops it from the AARs' resources and
aapt leaves it out of R; without the field the first colour state list throws NoSuchFieldError.
The attribute id is put into the array at its sorted place and the later indexes move up by one."""
import pathlib, re, sys

LSTAR = 0x01010647  # android.R.attr.lStar
for r in pathlib.Path(sys.argv[1]).rglob("R.java"):
    text = r.read_text(encoding="utf-8")
    m = re.search(r"(public static (?:final )?int\[\] ColorStateListItem = \{)([^}]*)(\};)", text)
    if not m or "ColorStateListItem_android_lStar" in text:
        continue
    ids = [int(v, 16) for v in re.findall(r"0x[0-9a-fA-F]+", m.group(2))]
    pos = sum(1 for v in ids if v < LSTAR)
    ids.insert(pos, LSTAR)
    final = "final " in m.group(1)
    array = m.group(1) + "\n            " + ", ".join("0x%08x" % v for v in ids) + "\n        " + m.group(3)
    field = "\n        public static %sint ColorStateListItem_android_lStar = %d;" % ("final " if final else "", pos)

    def shift(f):
        index = int(f.group(3))
        return "%s%s = %d;" % (f.group(1), f.group(2), index + 1 if index >= pos else index)
    text = re.sub(r"(public static (?:final )?int )(ColorStateListItem_\w+) = (\d+);", shift, text)
    text = text[:m.start()] + array + field + text[m.end():]
    r.write_text(text, encoding="utf-8")
