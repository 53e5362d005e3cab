/*
 * Overlay that draws a rule-of-thirds grid and both diagonals of a guide rectangle spanning the
 * screen width. The rectangle is sized for 16:9 or 4:3 framing.
 */
package com.drabezo.preview.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import app.drone2.ReferenceLineType

class ReferenceLineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Width comes from the display metrics, not from the view's measured size.
     */
    private val viewWidth = context.resources.displayMetrics.widthPixels
    private var guideHeight = viewWidth * 9 / 16
    private val paint = Paint()
    private var lineType: ReferenceLineType = ReferenceLineType.TYPE_16_9
    /**
     * Centres the 16:9 guide inside a 4:3-high area. For width 1080: (810 − 607) / 2 = 101.5 px.
     */
    private var offset = (viewWidth * 3 / 4 - viewWidth * 9 / 16) / 2f

    init {
        paint.isAntiAlias = true
        paint.color = Color.WHITE
        paint.alpha = 178 // 70% of 255
        paint.strokeWidth = 1f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (viewWidth <= 0 || guideHeight <= 0) return
        // Two horizontal and two vertical lines split the guide into thirds. The last two lines
        // are its corner-to-corner diagonals, and all are shifted down by offset.
        canvas.drawLines(floatArrayOf(0f, guideHeight / 3f + offset, viewWidth.toFloat(), guideHeight / 3f + offset), paint)
        canvas.drawLines(floatArrayOf(0f, guideHeight * 2 / 3f + offset, viewWidth.toFloat(), guideHeight * 2 / 3f + offset), paint)
        canvas.drawLines(floatArrayOf(viewWidth / 3f, offset, viewWidth / 3f, guideHeight + offset), paint)
        canvas.drawLines(floatArrayOf(viewWidth * 2 / 3f, offset, viewWidth * 2 / 3f, guideHeight + offset), paint)
        canvas.drawLines(floatArrayOf(0f, offset, viewWidth.toFloat(), guideHeight + offset), paint)
        canvas.drawLines(floatArrayOf(0f, guideHeight + offset, viewWidth.toFloat(), offset), paint)
    }

    fun setReferenceLineType(type: ReferenceLineType) {
        if (lineType == type) return
        lineType = type
        when (type) {
            ReferenceLineType.TYPE_16_9 -> {
                guideHeight = viewWidth * 9 / 16
                offset = (viewWidth * 3 / 4 - viewWidth * 9 / 16) / 2f
            }
            ReferenceLineType.TYPE_4_3 -> {
                // In 4:3 the guide fills the whole 4:3 area from the top, so no offset is needed.
                guideHeight = viewWidth * 3 / 4
                offset = 0f
            }
        }
        invalidate()
    }
}
