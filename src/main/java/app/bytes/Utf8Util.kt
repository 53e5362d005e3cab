/*
 * Decodes UTF-8 one code point at a time and counts the UTF-16 chars they need, giving up with -1
 * on malformed sequences or control characters. The remaining helpers convert hex digits.
 */
package app.bytes

import kh.b0_2
import kh.b_2
import kh.e_2

/**
 * Returns the number of UTF-16 chars taken by the first [codePointCount] code points of [bs],
 * or -1 if a control character (other than '\n' and '\r') or malformed input comes first.
 */
internal fun utf8CodePointIndex(bs: ByteArray, codePointCount: Int): Int {
    var charCount = 0
    var codePoints = 0
    var pos = 0
    val limit = bs.size
    // Empty input or a count of 0 yields 0. If bs holds fewer code points than requested, the full
    // char count is returned.
    while (pos < limit) {
        val b0 = bs[pos]
        var byteCount = 0
        // Malformed input decodes to U+FFFD, which always ends the scan below.
        var codePoint = 0xfffd
        if (b0 >= 0) {
            codePoint = b0.toInt()
            byteCount = 1
        } else if (b0.toInt() shr 5 == -0x2) {
            if (pos + 1 < limit) {
                val b1 = bs[pos + 1]
                if ((b1.toInt() and 0xc0) == 0x80) {
                    // The xor constant cancels the sign-extension and marker bits, so bytes C3 A9
                    // give 0xE9.
                    val decoded = b1.toInt() xor 0xf80 xor (b0.toInt() shl 6)
                    // Reject overlong encoding.
                    if (decoded >= 0x80) {
                        codePoint = decoded
                        byteCount = 2
                    }
                }
            }
        } else if (b0.toInt() shr 4 == -0x2) {
            // A sequence cut off by the end of bs stays malformed.
            if (pos + 2 < limit) {
                val b1 = bs[pos + 1]
                val b2 = bs[pos + 2]
                if ((b1.toInt() and 0xc0) == 0x80 && (b2.toInt() and 0xc0) == 0x80) {
                    val decoded = b2.toInt() xor 0xfffe1f80.toInt() xor
                            (b1.toInt() shl 6) xor
                            (b0.toInt() shl 12)
                    // Reject overlong encoding and UTF-16 surrogates.
                    if (decoded >= 0x800 && decoded !in 0xd800..0xdfff) {
                        codePoint = decoded
                        byteCount = 3
                    }
                }
            }
        } else if (b0.toInt() shr 3 == -0x2) {
            if (pos + 3 < limit) {
                val b1 = bs[pos + 1]
                val b2 = bs[pos + 2]
                val b3 = bs[pos + 3]
                if ((b1.toInt() and 0xc0) == 0x80 &&
                    (b2.toInt() and 0xc0) == 0x80 &&
                    (b3.toInt() and 0xc0) == 0x80
                ) {
                    val decoded = b3.toInt() xor 0x381f80 xor
                            (b2.toInt() shl 6) xor
                            (b1.toInt() shl 12) xor
                            (b0.toInt() shl 18)
                    // Reject values above the Unicode maximum, UTF-16 surrogates and overlong encoding.
                    if (decoded <= 0x10ffff && decoded !in 0xd800..0xdfff && decoded >= 0x10000) {
                        codePoint = decoded
                        byteCount = 4
                    }
                }
            }
        }

        // This check runs before the current code point is validated, so a bad byte right after
        // the requested count does not matter.
        if (codePoints == codePointCount) return charCount
        // A literal U+FFFD in the input is rejected as well, along with C1 controls 0x7f to 0x9f.
        if ((codePoint != 0x0a &&
                    codePoint != 0x0d &&
                    (codePoint in 0x00..0x1f || codePoint in 0x7f..0x9f)) ||
            codePoint == 0xfffd
        ) return -1

        // Code points from U+10000 up need a surrogate pair, so 'a' followed by an emoji with
        // count 2 gives 3.
        if (codePoint < 0x10000) {
            charCount += 1
        } else {
            charCount += 2
        }
        codePoints += 1
        pos += byteCount
    }

    return charCount
}

internal fun ByteArray.utf8CodePointIndexOf(codePointCount: Int): Int = utf8CodePointIndex(this, codePointCount)


internal fun Char.hexDigitValue(): Int {
    return parseHexDigit()
}

internal fun e_2.writeHexTo(buffer: b_2, from: Int, to: Int) {
    with(h()) {
        buffer.g(this, from, to)
    }
}

/**
 * Lowercase hex alphabet in byte and char form; each digit's position equals its value.
 */
internal val hexBytes = b0_2.a("0123456789abcdef")
internal val hexChars = "0123456789abcdef".toCharArray()

/**
 * Either case is accepted, so 'C' and 'c' both give 12.
 */
internal fun Char.parseHexDigit(): Int {
    return when (this) {
        in '0'..'9' -> this.code - '0'.code
        in 'a'..'f' -> this.code - 'a'.code + 10
        in 'A'..'F' -> this.code - 'A'.code + 10
        else -> throw IllegalArgumentException("Unexpected hex digit: " + this)
    }
}
