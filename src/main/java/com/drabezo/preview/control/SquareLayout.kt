/*
 * Makes the layout square, with the side taken from its own measured height whatever width it is
 * offered.
 */
package com.drabezo.preview.control

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

class SquareLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    RelativeLayout(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec))
        val childHeightSize = measuredHeight
        // Example: a width spec of 300 and a height spec of 200 give 200 by 200, while an
        // UNSPECIFIED height yields 0.
        val childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(childHeightSize, MeasureSpec.EXACTLY)
        super.onMeasure(childWidthMeasureSpec, childWidthMeasureSpec)
    }
}
