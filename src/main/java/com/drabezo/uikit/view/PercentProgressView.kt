/*
 * Pill-shaped progress bar that fills from the left in proportion to progress out of maxProgress
 * (100) and prints the value as a centered percent label. The progress setter clamps and
 * invalidates; onMeasure and onSizeChanged keep viewWidth and viewHeight, which onDraw uses for
 * the clip, the fill and the label. Colors and text size come from styled attributes read once in
 * init.
 */
package com.drabezo.uikit.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.drabezo.uikit.R

class PercentProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleInt: Int = 0) :
    View(context, attrs, defStyleInt) {

    private val progressPaint: Paint
    private val textPaint: Paint
    private val fontMetrics: Paint.FontMetricsInt

    private var viewWidth: Int = 0
    private var viewHeight: Int = 0

    private var maxProgress = 100
    var progress = 0
        set(value) {
            // Values are clamped to 0..maxProgress, e.g. 150 becomes 100 and -5 becomes 0, and an
            // unchanged result skips the redraw.
            var newProgress = value
            if (newProgress < 0) newProgress = 0
            if (newProgress > maxProgress) newProgress = maxProgress
            if (newProgress == field) return
            field = newProgress
            invalidate()
        }

    private val progressRect = RectF()
    private val clipPath = Path()
    private val clipBounds = RectF()

    init {
        val typedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.PercentProgressView, defStyleInt, 0)
        val textSize =
            typedArray.getDimension(R.styleable.PercentProgressView_textSize, 15f)
        val textColor = typedArray.getColor(
            R.styleable.PercentProgressView_textColor,
            Color.parseColor("#000000")
        )
        val progressColor = typedArray.getColor(
            R.styleable.PercentProgressView_progressColor,
            Color.parseColor("#00ff00")
        )
        progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = progressColor
        }
        textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.textSize = textSize
            color = textColor
            textAlign = Paint.Align.CENTER
        }
        // Metrics are taken once here, from the text size at construction, and used to center
        // every label.
        fontMetrics = textPaint.fontMetricsInt
        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        clipBounds.right = viewWidth.toFloat()
        clipBounds.bottom = viewHeight.toFloat()
        clipPath.reset()
        // A corner radius of half the height rounds both ends into semicircles, and the clip keeps
        // the fill inside them.
        clipPath.addRoundRect(
            clipBounds,
            viewHeight.toFloat() / 2,
            viewHeight.toFloat() / 2,
            Path.Direction.CW
        )
        canvas.clipPath(clipPath)
        // Adding 0.5 before truncation rounds: width 200 at progress 33 gives 66.5, drawn as 66px.
        val progressWidth = (viewWidth * (1f * progress / maxProgress) + 0.5).toInt()
        progressRect.right = progressWidth.toFloat()
        progressRect.bottom = viewHeight.toFloat()
        canvas.drawRect(progressRect, progressPaint)

        val progressText = "$progress%"
        // Since fontMetrics.top is negative, the baseline (h − bottom − top)/2 puts the text's
        // vertical midpoint at h/2.
        canvas.drawText(
            progressText,
            viewWidth.toFloat() / 2,
            (viewHeight - fontMetrics.bottom - fontMetrics.top).toFloat() / 2,
            textPaint
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        viewWidth = measuredWidth
        viewHeight = measuredHeight
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = w
        viewHeight = h
        invalidate()
    }

}
