/*
 * Maps a touch on a TextView to a character offset and drives any ClickableSpan there by hand:
 * touch-down selects the span's range, and touch-up calls its onClick.
 */
package app.richtext

import android.text.Layout
import android.text.Selection
import android.text.Spannable
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

class SpannableTouchListener (private val spannable: Spannable): View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        if (view == null || event == null) return false
        val action = event.action
        if (view is TextView) {
            if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) {
                val x = event.x
                // Padding is removed and scroll is added so that y and x_new are layout
                // coordinates; a tap at y 40 with 10 top padding and scrollY 100 maps to 130.
                val y = event.y.toInt().let {
                    it - view.totalPaddingTop + view.scrollY
                }
                val x_new = x - view.totalPaddingLeft + view.scrollX
                val textView = view
                val layout: Layout = textView.layout
                val offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x_new)

                val clickableSpans = spannable.getSpans(offset, offset, ClickableSpan::class.java)
                if (clickableSpans.isNotEmpty()) {
                    if (action == MotionEvent.ACTION_DOWN) {
                        // 手动触发选择
                        Selection.setSelection(spannable, spannable.getSpanStart(clickableSpans[0]), spannable.getSpanEnd(clickableSpans[0]))
                    } else if (action == MotionEvent.ACTION_UP) {
                        // 触发点击事件
                        clickableSpans[0].onClick(view)
                    }
                    // Returning true consumes down and up events over a span; every other case,
                    // including move events, returns false so the view handles it normally.
                    return true
                } else {
                    Selection.removeSelection(spannable)
                }
            }
        }
        return false
    }
}
