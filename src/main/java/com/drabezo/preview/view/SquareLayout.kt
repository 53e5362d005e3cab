/*
 * A RelativeLayout forced into a square whose side is the height it gets from its parent's measure
 * spec.
 */
package com.drabezo.preview.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

class SquareLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Defines the SquareLayout dimension
        setMeasuredDimension(
            getDefaultSize(0, widthMeasureSpec),
            getDefaultSize(0, heightMeasureSpec)
        )
        // Sets a square shape for this View.
        val newMeasureSpec = MeasureSpec.makeMeasureSpec(
            measuredHeight, MeasureSpec.EXACTLY
        )
        // Both specs are EXACTLY the measured height, so the parent's width is ignored. For
        // example, 400 wide by 300 tall becomes 300x300, and the children are measured in that
        // square.
        super.onMeasure(
            newMeasureSpec, newMeasureSpec
        )
    }
}
