package com.drabezo.uikit.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A dashed vertical line centred in the view (the connector between entries of the works
 * timeline). Its height comes from the layout.
 */
class DividerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#E5E5E5")
        strokeWidth = density
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val x = width / 2f
        val dash = 3f * density
        var y = 0f
        while (y < height) {
            canvas.drawLine(x, y, x, minOf(y + dash, height.toFloat()), paint)
            y += dash * 2
        }
    }
}
