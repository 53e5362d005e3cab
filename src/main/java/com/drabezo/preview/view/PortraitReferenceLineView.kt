/*
 * Draws a rule-of-thirds grid and both diagonals over a band whose height depends on the selected
 * aspect ratio. The band width is the screen width in pixels, read once at construction. Its
 * height and top offset live in two fields that setReferenceLineType rewrites before requesting a
 * redraw, and onDraw reads only those fields.
 */
package com.drabezo.preview.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import app.drone2.ReferenceLineType

/**
 * Draws reference lines over the preview content area:
 * - 2 horizontal + 2 vertical lines dividing it into thirds
 * - Its two diagonals
 */
class PortraitReferenceLineView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val viewWidth = context.resources.displayMetrics.widthPixels
    private var contentHeight = viewWidth * 9 / 16
    /**
     * Centres the 16:9 band inside a 4:3 area of the same width. For a 1080 px screen the 4:3
     * height is 810 and the 16:9 height is 607 after integer division, so the offset is (810 -
     * 607) / 2 = 101.5 px.
     */
    private var offsetY: Float = (viewWidth * 3 / 4 - viewWidth * 9 / 16) / 2f
    private val linePaint = Paint()
    private var referenceLineType = ReferenceLineType.TYPE_16_9

    init {
        linePaint.isAntiAlias = true
        linePaint.color = Color.WHITE
        linePaint.alpha = 178 // about 70% opacity
        linePaint.strokeWidth = 1f
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A zero screen width makes both values zero, so nothing is drawn.
        if (viewWidth <= 0 || contentHeight <= 0) return

        // Horizontal lines
        canvas.drawLines(
            floatArrayOf(
                0f,
                contentHeight / 3f + offsetY,
                viewWidth.toFloat(),
                contentHeight / 3f + offsetY
            ), linePaint
        )
        // In the 1080 px 16:9 example, the first horizontal line sits at 607 / 3 + 101.5 ≈ 303.8
        // px and this one at 1214 / 3 + 101.5 ≈ 506.2 px.
        canvas.drawLines(
            floatArrayOf(
                0f,
                contentHeight * 2 / 3f + offsetY,
                viewWidth.toFloat(),
                contentHeight * 2 / 3f + offsetY
            ), linePaint
        )
        // Vertical lines
        canvas.drawLines(
            floatArrayOf(
                viewWidth / 3f,
                offsetY,
                viewWidth / 3f,
                contentHeight + offsetY
            ), linePaint
        )
        canvas.drawLines(
            floatArrayOf(
                viewWidth * 2 / 3f,
                offsetY,
                viewWidth * 2 / 3f,
                contentHeight + offsetY
            ), linePaint
        )
        // Diagonals
        canvas.drawLines(
            floatArrayOf(
                0f,
                offsetY,
                viewWidth.toFloat(),
                contentHeight + offsetY
            ), linePaint
        )
        canvas.drawLines(
            floatArrayOf(
                0f,
                contentHeight + offsetY,
                viewWidth.toFloat(),
                offsetY
            ), linePaint
        )
    }

    /**
     * Returns early when the type is unchanged, so no redraw is queued; the initial TYPE_16_9
     * already matches the starting field values. TYPE_4_3 fills the whole 4:3 area, giving an
     * offset of 0 and a height of 810 px on a 1080 px screen.
     */
    fun setReferenceLineType(type: ReferenceLineType) {
        if (referenceLineType == type) return
        referenceLineType = type
        when (type) {
            ReferenceLineType.TYPE_16_9 -> {
                offsetY = (viewWidth * 3 / 4 - viewWidth * 9 / 16) / 2f
                contentHeight = viewWidth * 9 / 16
            }

            ReferenceLineType.TYPE_4_3 -> {
                offsetY = 0f
                contentHeight = viewWidth * 3 / 4
            }
        }
        invalidate()
    }
}
