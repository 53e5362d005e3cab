/*
 * Converts between a tagged string format and styled text. createRichJson wraps one RichText as
 * Gson JSON between "<![JSON[" and "]]>". parseRichText splits such a string back into plain and
 * JSON-decoded RichText segments. processRichText appends those segments to a SpannableBuilder
 * with color, size, style and click spans. The list from parseRichText is the input
 * processRichText expects.
 */
package app.richtext

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView
import app.log.AppLogger
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.drabezo.common.bean.model.RichText

object RichTextHelper {
    private const val TAG = "RichTextHelper"

    /**
     * value is compared with RichText.fontStyle; any other number adds no StyleSpan.
     */
    enum class FontStyle(val value: Int) {
        NORMAL(0),
        BOLD(1)
    }

    fun createRichJson(richText: RichText): String {
        val richJSON = StringBuilder().apply {
            append("<![JSON[")
            append(Gson().toJson(richText))
            append("]]>")
        }.toString()

        AppLogger.logInfo(TAG, "createRichJSON - RichJSON: $richJSON")
        return richJSON
    }

    /**
     * Splitting on "]]>" leaves at most one opening marker per piece: text before it becomes a
     * type-0 segment, and text after it is parsed as JSON. Example: "Hi <![JSON[{...}]]>!" gives
     * the pieces "Hi <![JSON[{...}" and "!", which yield "Hi ", the decoded segment, then "!". A
     * string ending in "]]>" leaves an empty trailing piece, which is added as an empty plain
     * segment.
     */
    fun parseRichText(content: String): List<RichText> {
        AppLogger.logInfo(TAG, "parserRichText - content: $content")
        var richTexts = mutableListOf<RichText>()

        if (content.isEmpty()) {
            return  richTexts
        }

        // 富文本段形如 <![JSON[...]]>，其余为普通文本
        val split = content.split("]]>")
        for (temp in split) {
            val index = temp.indexOf("<![JSON[")
            AppLogger.logInfo(TAG, "parserRichText - split.size: ${split.size} , temp: $temp , index: $index")

            if (index == -1) {
                richTexts.add(RichText(0, temp))
                continue
            } else if (index > 0) {
                val normalContent = temp.substring(0, index)
                richTexts.add(RichText(0, normalContent))
            }

            val json = temp.substring(index + "<![JSON[".length)
            val richText = try {
                Gson().fromJson(json, RichText::class.java)
            } catch (e: JsonParseException) {
                null
            }
            // Gson returns null for empty JSON, and the catch gives null for malformed JSON.
            // Either way the marker and its text are kept as plain text, but the "]]>" removed by
            // split is not put back.
            if (richText == null) {
                richTexts.add(RichText(0, temp.substring(index)))
                continue
            }
            richTexts.add(richText)
            AppLogger.logInfo(TAG, "parserRichText - json: $json , RichText: $richText")
        }
        return richTexts
    }

    fun processRichText(spanny: SpannableBuilder, richTexts: List<RichText>, textView: TextView, clickCallBack: ((Int)->Unit)?) {
        if (richTexts.isEmpty()) {
            return
        }

        // Types other than 0 and 1 match no branch and are dropped.
        for (richText in richTexts) {
            AppLogger.logInfo(TAG, "processRichText - richTexts.size: ${richTexts.size} , RichText: $richText")
            when(richText.type) {
                0 -> {
                    if (richText.content.isNotEmpty()) {
                        spanny.append(richText.content)
                    }
                }
                1 -> {
                    val spanList = mutableListOf<Any>()
                    if (richText.fontColor.isNotEmpty()) {
                        spanList.add(ForegroundColorSpan(Color.parseColor(richText.fontColor)))
                    }

                    // A fontSize of 0 means no size span; the true flag makes AbsoluteSizeSpan
                    // read fontSize as dp.
                    if (richText.fontSize != 0) {
                        spanList.add(AbsoluteSizeSpan(richText.fontSize, true))
                    }

                    when (richText.fontStyle) {
                        FontStyle.NORMAL.value -> {
                            spanList.add(StyleSpan(Typeface.NORMAL))
                        }
                        FontStyle.BOLD.value -> {
                            spanList.add(StyleSpan(Typeface.BOLD))
                        }
                        else -> {}
                    }

                    // This is read before appending, so the click span covers exactly this
                    // segment, from its first character to the current end of the builder.
                    val startIndex = spanny.length
                    if (spanList.isNotEmpty()) {
                        spanny.appendSpans(richText.content, spanList)
                    } else {
                        spanny.append(richText.content)
                    }
                    if (richText.clickId != 0) {
                        val endIndex = spanny.length
                        spanny.setSpan(ClickableRichSpan(richText, clickCallBack), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        // Each clickable segment sets a new listener over the same builder, so the
                        // last one set is the one that stays.
                        textView.setOnTouchListener(SpannableTouchListener(spanny))
                    }
                }
            }
        }
    }
}
