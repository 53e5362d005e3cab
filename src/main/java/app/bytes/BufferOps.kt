/*
 * readLineStrict and select are extensions on b_2. select walks an int-encoded trie from
 * options.p() across the buffer's segments one byte at a time. It returns the matched option
 * index, the last fully matched prefix index, or -1 or -2 when nothing matched or the data ran
 * out.
 */
package app.bytes

import kh.b_2
import kh.o_2
import kh.s_2

internal fun b_2.readLineStrict(limit: Long): String {
    // A 0x0d just before limit is left out of the result, and a then receives 2 instead of 1;
    // limit > 0 keeps N from being read at -1.
    if (limit > 0 && N(limit - 1) == 0x0d.toByte()) {
        val result = e0(limit - 1)
        a(2)
        return result
    } else {
        val result = e0(limit)
        a(1)
        return result
    }
}

internal fun b_2.select(options: o_2, selectTruncated: Boolean = false): Int {
    val head = a ?: return if (selectTruncated) -2 else -1
    var buffer = head.a
    var pos = head.b
    var limit = head.c
    var seg: s_2? = head

    val trie = options.p()
    var triePos = 0

    var prefixIndex = -1
    navigate@ while (true) {
        // Each node starts with two ints: a count, where -n scans n literal bytes and +n selects
        // among n bytes, and the option index to remember if input ends here, or -1.
        val scanOrSelectPrefix = trie[triePos++]
        val possiblePrefixIndex = trie[triePos++]
        if (possiblePrefixIndex != -1) prefixIndex = possiblePrefixIndex

        // This runs after the node's prefix index is recorded, so an option that ends exactly at
        // the end of the data still counts.
        if (seg == null) break
        val nextStep: Int
        if (scanOrSelectPrefix < 0) {
            // Scan: every byte of the run has to match in order.
            val scanByteCount = -1 * scanOrSelectPrefix
            val trieLimit = triePos + scanByteCount
            while (true) {
                val b = buffer[pos++].toInt() and 0xff
                if (b != trie[triePos++]) return prefixIndex
                val scanComplete = triePos == trieLimit

                if (pos == limit) {
                    seg = seg!!.f!!
                    pos = seg.b
                    buffer = seg.a
                    limit = seg.c
                    // Coming back to head means the data is used up. A scan cut short there stops
                    // as truncated, but a scan that completes exactly there still takes its next
                    // step.
                    if (seg === head) {
                        if (!scanComplete) break@navigate
                        seg = null
                    }
                }

                if (scanComplete) {
                    nextStep = trie[triePos]
                    break
                }
            }
        } else {
            // Select: the next byte picks one of several choices.
            val selectChoiceCount = scanOrSelectPrefix
            val b = buffer[pos++].toInt() and 0xff
            val selectLimit = triePos + selectChoiceCount
            while (true) {
                if (triePos == selectLimit) return prefixIndex
                if (b == trie[triePos]) {
                    nextStep = trie[triePos + selectChoiceCount]
                    break
                }
                triePos++
            }

            if (pos == limit) {
                seg = seg.f!!
                pos = seg.b
                buffer = seg.a
                limit = seg.c
                if (seg === head) {
                    seg = null
                }
            }
        }

        // A non-negative step is the matched option index; a negative one is the next node's trie
        // position, negated.
        if (nextStep >= 0) return nextStep
        triePos = -nextStep
    }

    // The input ran out mid-trie, so with selectTruncated the result is -2 even if a prefix
    // already matched.
    return if (selectTruncated) -2 else prefixIndex
}
