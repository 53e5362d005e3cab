/*
 * Draws a base ring and, over it, a round-capped arc from the top, clockwise over progress percent
 * of a turn. The rect is inset by padding plus half the stroke so the stroke stays inside the
 * view. setProgress clamps to 0..100 and cancels any running animation. It then sets the value at
 * once or animates from the current value over 300 ms. onDetachedFromWindow also cancels the
 * animation.
 */
package com.drabezo.uikit.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * 圆环进度：灰色底环上从顶部顺时针画出 0..100 的进度弧
 */
class CircleProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    /**
     * Three dp converted to pixels, for example 9 px at density 3; both paints share it and onDraw
     * insets by half of it.
     */
    private val strokeWidthPx = 3f * resources.displayMetrics.density

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = strokeWidthPx
        color = 0x33FFFFFF
    }

    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = strokeWidthPx
        strokeCap = Paint.Cap.ROUND
        color = Color.WHITE
    }

    private val arcRect = RectF()

    private var animator: ValueAnimator? = null

    /** 当前进度，0..100 */
    var progress: Float = 0f
        private set

    fun setProgress(value: Int, animate: Boolean) {
        // Clamped first, so 150 becomes 100 and -5 becomes 0 before any animation or draw.
        val target = value.coerceIn(0, 100).toFloat()
        animator?.cancel()
        if (animate) {
            // Starting from progress, which mid-animation holds the last animated value, lets a
            // new target continue from the drawn position instead of jumping.
            animator = ValueAnimator.ofFloat(progress, target).apply {
                duration = 300
                addUpdateListener {
                    progress = it.animatedValue as Float
                    invalidate()
                }
                start()
            }
        } else {
            progress = target
            invalidate()
        }
    }

    fun setProgressCompat(value: Int, animate: Boolean) = setProgress(value, animate)

    fun setProgressColor(color: Int) {
        progressPaint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val half = strokeWidthPx / 2
        arcRect.set(paddingLeft + half, paddingTop + half, width - paddingRight - half, height - paddingBottom - half)
        canvas.drawArc(arcRect, 0f, 360f, false, backgroundPaint)
        canvas.drawArc(arcRect, -90f, 360f * progress / 100f, false, progressPaint)
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }
}
