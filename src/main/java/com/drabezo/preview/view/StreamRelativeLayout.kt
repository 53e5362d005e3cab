/*
 * Forces a RelativeLayout into a 4:3 landscape box. The width comes from the parent's constraints,
 * and the height is always three quarters of that width, whatever height the parent offers.
 */
package com.drabezo.preview.view

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

class StreamRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w: Int = getDefaultSize(0, widthMeasureSpec)
        val h: Int = getDefaultSize(0, heightMeasureSpec)
        // This must run before measuredWidth is read below. With an UNSPECIFIED width spec the
        // width is 0, so the whole box collapses.
        setMeasuredDimension(w, h)

        // Children are just made to fill our space.
        val childWidthSize = measuredWidth

        //高度和宽度具体化
        val childWidthMeasureSpec: Int = MeasureSpec.makeMeasureSpec(childWidthSize, MeasureSpec.EXACTLY)
        // Integer math truncates: a 1080 px width gives 810 px, and 1001 gives 750.
        val childHeightMeasureSpec: Int = MeasureSpec.makeMeasureSpec(childWidthSize * 3 / 4, MeasureSpec.EXACTLY)
        super.onMeasure(childWidthMeasureSpec, childHeightMeasureSpec)
    }


}
