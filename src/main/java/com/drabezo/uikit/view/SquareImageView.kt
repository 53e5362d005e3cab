/*
 * Image view that measures its height against the same spec as its width.
 */
package com.drabezo.uikit.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class SquareImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Reusing the width spec as the height spec means an exact width of 300px also yields a
        // 300px height.
        val sizeInt = widthMeasureSpec
        super.onMeasure(sizeInt, sizeInt)
    }
}
