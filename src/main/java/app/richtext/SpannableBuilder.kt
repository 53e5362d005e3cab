package app.richtext

import android.text.Spanned
import android.text.SpannableStringBuilder

/**
 * SpannableStringBuilder that appends text together with its spans, each span covering exactly
 * the appended text.
 */
class SpannableBuilder(text: CharSequence = "") : SpannableStringBuilder(text) {

    fun append(text: CharSequence, vararg spans: Any): SpannableBuilder {
        val start = length
        append(text)
        spans.forEach { setSpan(it, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        return this
    }

    fun appendSpans(text: CharSequence, spans: List<Any>): SpannableBuilder = append(text, *spans.toTypedArray())
}
