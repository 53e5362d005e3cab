/*
 * Draws a filled bar with rounded bottom corners whose opacity keeps pulsing. Each onDraw nudges
 * alphaValue by alpha_step between the bounds 100 and 155, maps it through breathAlpha onto the
 * paint alpha, and posts another invalidate, while onMeasure sizes the bounds that onDraw fills.
 */
package com.drabezo.uikit.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.drabezo.uikit.R
import app.media.DensityUtils as DensityUtil
import kotlin.math.PI
import kotlin.math.pow
import kotlin.math.sin

class BreathView : View {
    var paint: Paint = Paint()
    private var color: Int = Color.parseColor("#FF2368FF")
    private var width = 0f
    private var height = 0f
    val lowerBound = 100
    private var default_alpha_step = 0.8f
    private var alpha_step = 0.8f

    private var default_width: Int = 22
    private var default_height: Int = 4

    var bounds = RectF(0f, 0f, 0f, 0f)
    var alphaValue = 128f

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet){
        paint.isAntiAlias = true
        paint.color = color
        paint.style = Paint.Style.FILL

        readAttributes(attributeSet)
    }

    // Maps a normalized time stamp to an alpha value (0..255) along a sine-shaped breathing curve
    fun breathAlpha(timeStamp: Float): Float {
        // With duration 6, the first third of the range rises on half a sine and the rest follows
        // a squared sine; timeStamp 0.5 gives index 3, sin(π/4·(3−8)) ≈ 0.707, (0.854)² ≈ 0.729,
        // so alpha ≈ 186.
        val duration = 6f
        val leading = 0.33333334f
        val slinegap = 0.39f
        var tmp: Float
        val index = timeStamp * duration

        if (index in 0f..<leading * duration) {
            tmp = (
                    sin(
                        PI / (leading * duration) *
                                (index - (leading * duration) / 2 - 0)
                    ) * 0.5
                            + 0.5).toFloat()
        } else if (index >= leading * duration && index < duration) {
            tmp =
                ((0.5f * sin(
                    PI / ((1 - leading) * duration) * (index - (3 - leading) * duration / 2 - 0)
                ) + 0.5).pow(2)).toFloat();

        } else {
            tmp = 0f
        }
        // Values above 1 or below 0.39 become slinegap, so the result never drops below 99.45
        // (0.39·255); timeStamp 0.1 gives 0.206 here, hence 99.45.
        val alpha = if (tmp > 1 || tmp < 0.39)
            slinegap
        else
            tmp
        return alpha * 255
    }


    private fun readAttributes(attributeSet: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.BreathView,
            0, 0
        )

        alpha_step =
            typedArray.getFloat(R.styleable.BreathView_alphaStep, default_alpha_step)

        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.saveLayer(this.bounds, paint)
        // The square-cornered top half covers the top rounding of the next round rect, leaving
        // only the bottom corners rounded.
        canvas?.drawRect(bounds.left, bounds.top, bounds.right, bounds.bottom / 2, paint)

        canvas?.drawRoundRect(
            bounds,
            100f,
            100f,
            paint
        )
        canvas?.saveLayer(this.bounds, paint)
        canvas?.restore()

        // Reverses once alphaValue reaches 155 or falls to 100; starting at 128 with step 0.8, the
        // first turn comes after about 34 frames.
        if (alphaValue.toInt() >= 155 || alphaValue.toInt() <= lowerBound) {
            alpha_step = -alpha_step;
        }
        alphaValue += alpha_step;
        // alphaValue/255 stays near 0.39 to 0.61, so breathAlpha takes its second branch; the
        // alpha set here shows on the next frame.
        paint.alpha = breathAlpha(alphaValue / 255).toInt();

        postOnAnimation { invalidateView(this) }
    }

    private fun invalidateView(view: BreathView) {
        view.invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val width: Int
        val height: Int

        // Only EXACTLY is honored; AT_MOST and UNSPECIFIED fall back to DensityUtil.dpToPx of the
        // 22 by 4 defaults.
        if (widthMode == MeasureSpec.EXACTLY) {
            width = MeasureSpec.getSize(widthMeasureSpec)
        } else {
            width = DensityUtil.dpToPx(context, default_width)
        }

        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        if (heightMode == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec)
        } else {
            height = DensityUtil.dpToPx(context, default_height)
        }

        this.width = width.toFloat()
        this.height = height.toFloat()
        bounds.right = width.toFloat()
        bounds.bottom = height.toFloat()
        setMeasuredDimension(width, height)
    }
}
