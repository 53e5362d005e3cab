/*
 * Draws one coloured arc per segment with a positive value, each spanning value/total of 360
 * degrees, running clockwise from the top. Setting elementList or ringWidth triggers a redraw.
 * onDraw fits the ring into the largest centred square inside the padding.
 */
package com.drabezo.album.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A ring split into coloured arcs, each as long as its share of the segments' total, drawn
 * clockwise from 12 o'clock (drone disk page: free, album and firmware space).
 */
class CircularRingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    class RingSegment(val color: Int, val value: Double)

    var elementList: List<RingSegment> = emptyList()
        set(value) {
            field = value
            invalidate()
        }

    /** Ring thickness in pixels. */
    var ringWidth: Float = 12f * resources.displayMetrics.density
        set(value) {
            field = value
            invalidate()
        }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.BUTT
    }

    private val bounds = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Negative values count as zero, both in the total and in each sweep. For example, values
        // 30, 10 and -5 give a total of 40 and sweeps of 270 and 90 degrees.
        val total = elementList.sumOf { it.value.coerceAtLeast(0.0) }
        // An empty list, or one where every value is zero or below, draws nothing.
        if (total <= 0.0) return
        val half = ringWidth / 2f
        val size = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom).toFloat()
        val left = paddingLeft + (width - paddingLeft - paddingRight - size) / 2f
        val top = paddingTop + (height - paddingTop - paddingBottom - size) / 2f
        // The box is inset by half the stroke because a stroke is centred on the oval's edge.
        // Without the inset, the outer half of the ring would be cut off. For example, with
        // 200x100 of content and a width of 12, size is 100 and the box sits 6 pixels inside it.
        bounds.set(left + half, top + half, left + size - half, top + size - half)
        paint.strokeWidth = ringWidth
        // In Canvas angles, -90 is 12 o'clock, and positive sweeps run clockwise.
        var start = -90f
        elementList.forEach { segment ->
            val sweep = (segment.value.coerceAtLeast(0.0) / total * 360.0).toFloat()
            // Segments with zero sweep draw nothing and do not move the start angle.
            if (sweep > 0f) {
                paint.color = segment.color
                canvas.drawArc(bounds, start, sweep, false, paint)
                start += sweep
            }
        }
    }
}
