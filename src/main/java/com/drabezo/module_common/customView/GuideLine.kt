/*
 * Draws a vertical bar filled with a gradient, with a dot bitmap at one end. Colors, bar width,
 * bar length and direction come from the GuideLine attributes and default to 0 or false. The view
 * measures to the dot's width and to the dot's height plus the bar length. With direction_top the
 * bar comes first and the dot sits below it; otherwise the dot is on top.
 */
package com.drabezo.module_common.customView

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
import com.drabezo.module_common.R
import app.media.DensityUtils

class GuideLine @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint: Paint
    private var gradient: LinearGradient? = null
    private var startColor: Int = 0
    private var endColor: Int = 0
    private var lineWidth: Float = 0f
    private var lineLength: Float = 0f
    /**
     * A Float pixel size. It sets the measured width and both sides of the dot.
     */
    private val dotSize = DensityUtils.dpToPx(9)
    private var directionTop = false

    private val dotBitmap: Bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.guide_line_dot)
    private val dotBounds: RectF

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.GuideLine, defStyleAttr, 0)
        startColor = typedArray.getColor(R.styleable.GuideLine_start_color, 0)
        endColor = typedArray.getColor(R.styleable.GuideLine_end_color, 0)
        lineWidth = typedArray.getDimension(R.styleable.GuideLine_line_width, 0f)
        lineLength = typedArray.getDimension(R.styleable.GuideLine_line_length, 0f)
        directionTop = typedArray.getBoolean(R.styleable.GuideLine_direction_top, false)
        typedArray.recycle()

        paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
        }

        // Set once from lineLength, so lineLength cannot change after construction.
        dotBounds = if (directionTop) {
            RectF(0f, lineLength, dotSize, lineLength + dotSize) // 底部
        } else {
            RectF(0f, 0f, dotSize, dotSize) // 顶部
        }
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Built on first draw and reused. It always spans y 0 to lineLength, and CLAMP gives any
        // rows past that the endColor.
        if (gradient == null) {
            gradient = LinearGradient(
                0f, 0f, 0f, lineLength,
                intArrayOf(startColor, endColor),
                floatArrayOf(0f, 1f),
                Shader.TileMode.CLAMP
            )
        }
        paint.shader = gradient
        if (directionTop) {
            // The bar is centred across the width: with a width of 27 and lineWidth 3, it covers x
            // 12 to 15.
            canvas.drawRect(
                (measuredWidth - lineWidth) / 2, 0f,
                (measuredWidth - lineWidth) / 2 + lineWidth, lineLength,
                paint
            )
            canvas.drawBitmap(dotBitmap, null, dotBounds, paint)

        } else {
            canvas.drawBitmap(dotBitmap, null, dotBounds, paint)
            // Because the measured width equals dotSize, the bar starts at y = dotSize, just under
            // the dot, and runs to the bottom of the view.
            canvas.drawRect(
                (measuredWidth - lineWidth) / 2, measuredWidth.toFloat(),
                (measuredWidth - lineWidth) / 2 + lineWidth, measuredHeight.toFloat(),
                paint
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The measure specs are ignored. With dotSize 27 and lineLength 100.7, the view is 27 by
        // 127, since lineLength is truncated.
        setMeasuredDimension(dotSize.toInt(), dotSize.toInt() + lineLength.toInt())
    }
}
