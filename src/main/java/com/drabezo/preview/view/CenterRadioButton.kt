/*
 * A radio button that, after the normal draw, resets the bounds of each compound drawable so the
 * icon sits nearer the middle beside the text; the new bounds take effect on the next draw pass.
 * Array indexes 0, 1, 2 and 3 are the left, top, right and bottom drawables. The offset is half
 * the space left once the drawable's intrinsic size and the measured text width are subtracted
 * from the view's width or height.
 */
package com.drabezo.preview.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton

class CenterRadioButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatRadioButton(context, attrs, defStyleAttr) {

    // Shifts the compound drawables so that they sit centered next to the text
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val drawables = this.compoundDrawables
        if (drawables[0] != null) {
            val drawable = drawables[0]
            if (drawable != null) {
                // toInt truncates before the halving: width 200, drawable 40, text 80.5 → (79) / 2
                // = 39, so the drawable shifts 39 px right of where the text view places it.
                val left: Int =
                    (width - drawable.intrinsicWidth - paint.measureText(this.text.toString())).toInt() / 2
                drawable.setBounds(left, 0, left + drawable.intrinsicWidth, drawable.intrinsicHeight)
            }
        }
        if (drawables[2] != null) {
            val drawable = drawables[2]
            if (drawable != null) {
                val left: Int =
                    (width - drawable.intrinsicWidth - paint.measureText(this.text.toString())).toInt() / 2
                // The negative left edge moves the right drawable inward by the same amount.
                drawable.setBounds(-left, 0, drawable.intrinsicWidth - left, drawable.intrinsicHeight)
            }
        }
        if (drawables[1] != null) {
            val drawable = drawables[1]
            if (drawable != null) {
                val top: Int =
                    (height - drawable.intrinsicHeight - paint.measureText(this.text.toString())).toInt() / 2
                drawable.setBounds(0, top, drawable.intrinsicWidth, top + drawable.intrinsicHeight)
            }
        }
        if (drawables[3] != null) {
            val drawable = drawables[3]
            if (drawable != null) {
                val top: Int =
                    (height - drawable.intrinsicHeight - paint.measureText(this.text.toString())).toInt() / 2
                drawable.setBounds(0, -top, drawable.intrinsicWidth, drawable.intrinsicHeight - top)
            }
        }
    }
}
