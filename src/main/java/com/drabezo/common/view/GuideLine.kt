/*
 * Vertical guide line made of a gradient bar and a dot bitmap, stacked in one column as wide as
 * the dot. The attributes are read once in init: the colors feed the gradient, line_length sets
 * the bar height, and direction_top puts the dot below the bar instead of above it. onMeasure
 * fixes the size from the dot and bar, and onDraw centers the bar horizontally using that measured
 * width.
 */
package com.drabezo.common.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import app.media.DensityUtils.intDpToPx
import com.drabezo.common.R

/**
 * Description: 导向线
 *
 */
class GuideLine @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {
    private var dotBitmap: Bitmap
    /**
     * 9 dp in pixels, e.g. 27 px at density 3, used as both the dot side and the view width.
     */
    private val dotSize = intDpToPx(9).toFloat()
    private var startColor = 0
    private var endColor = 0
    private var lineWidth = 0f
    private var lineLength = 0f
    private var directionTop = false
    private var paint: Paint? = null
    private val dotRect: RectF
    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.GuideLine, defStyle, 0)
        startColor = typedArray.getColor(R.styleable.GuideLine_start_color, 0)
        endColor = typedArray.getColor(R.styleable.GuideLine_end_color, 0)
        lineWidth = typedArray.getDimension(R.styleable.GuideLine_line_width, 0f)
        lineLength = typedArray.getDimension(R.styleable.GuideLine_line_length, 0f)
        directionTop = typedArray.getBoolean(R.styleable.GuideLine_direction_top, false)
        typedArray.recycle()
        paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
        dotBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.guide_line_dot)
        // With direction_top the dot sits under the bar, starting at lineLength; otherwise it
        // fills the top square.
        dotRect = if (directionTop) RectF(0f, lineLength, dotSize, lineLength + dotSize) else RectF(0f, 0f, dotSize, dotSize)
    }

    /**
     * Built once on the first draw, running from startColor at y 0 to endColor at y lineLength and
     * clamped beyond; the attributes never change afterwards, so it is never rebuilt.
     */
    private var gradient: LinearGradient? = null

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint?.let { p ->
            if (gradient == null) {
                gradient = LinearGradient(0f, 0f, 0f, lineLength, intArrayOf(startColor, endColor), floatArrayOf(0f, 1f), Shader.TileMode.CLAMP)
            }
            p.shader = gradient
            if (directionTop) {
                canvas.drawRect((measuredWidth - lineWidth) / 2, 0f, (measuredWidth - lineWidth) / 2 + lineWidth, lineLength, p)
                canvas.drawBitmap(dotBitmap, null, dotRect, p)
            } else {
                canvas.drawBitmap(dotBitmap, null, dotRect, p)
                // The bar starts at y equal to measuredWidth, which onMeasure sets to the dot
                // size, so it begins just below the dot.
                canvas.drawRect((measuredWidth - lineWidth) / 2, measuredWidth.toFloat(), (measuredWidth - lineWidth) / 2 + lineWidth, measuredHeight.toFloat(), p)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Parent constraints are ignored: e.g. a 27 px dot with lineLength 60 always measures 27
        // by 87.
        setMeasuredDimension(dotSize.toInt(), dotSize.toInt() + lineLength.toInt())
    }

}
