/*
 * Draws one rich-text segment as a tappable span and passes that segment's clickId to the callback
 * when it is tapped.
 */
package app.richtext

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.drabezo.common.bean.model.RichText

class ClickableRichSpan(
    private val richText: RichText,
    private val clickCallback: ((Int)->Unit)?
) : ClickableSpan() {
    override fun onClick(widget: View) {
        (widget as? TextView)?.highlightColor = Color.TRANSPARENT
        clickCallback?.invoke(richText.clickId)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        if (richText.fontColor.isNotEmpty()) {
            ds.color = Color.parseColor(richText.fontColor)
        }
        ds.isUnderlineText = false  // 确保没有下划线
    }
}
