/*
 * Draws its text with a private Paint in place of the TextView's own drawing, optionally over a
 * rounded bar that fades from a color resource to transparent and is tilted by 7 degrees.
 * onMeasure adds room for the text's inset and the bar, and both setters store state that onDraw
 * reads and then request a redraw.
 */
package com.drabezo.preview.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.drabezo.preview.R
import app.media.DensityUtils

class GradientLineText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val paint = Paint()
    private var bgEnabled = true
    /**
     * Captured once at construction; only setLineTextColor changes it later.
     */
    private var textColor = currentTextColor
    private val lineWidth = DensityUtils.dp(6)

    init {
        paint.isAntiAlias = true
        paint.textSize = textSize
    }

    override fun onDraw(canvas: Canvas) {
        // Tilted gradient bar drawn under the text
        if (bgEnabled) {
            val w = paint.measureText(text.toString().trim())
            val gradient = LinearGradient(
                0f,
                0f,
                w,
                lineWidth,
                intArrayOf(
                    ContextCompat.getColor(context, R.color.gradient_line_start), Color.TRANSPARENT
                ),
                null,
                Shader.TileMode.CLAMP
            )
            paint.setShader(gradient)
            val offset = DensityUtils.dp(3)
            // The bar is lineWidth tall and ends offset below the text baseline: lineHeight 40px,
            // lineWidth 12px and offset 6px give top 34 and bottom 46.
            val rect = RectF(0f, lineHeight - lineWidth + offset, w, lineHeight.toFloat() + offset)
            // The rotation pivots on the canvas origin; the matching rotate(7) below levels the
            // text again.
            canvas.rotate(-7f)
            canvas.drawRoundRect(rect, lineWidth / 2, lineWidth / 2, paint)
        }
        paint.setShader(null)
        paint.color = textColor
        paint.isFakeBoldText = typeface.isBold
        if (bgEnabled) {
            canvas.rotate(7f)
        }
        canvas.drawText(text.toString(), lineWidth, lineHeight.toFloat(), paint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Adds lineWidth on both sides of the width, matching the text's left inset at x =
        // lineWidth, and one lineWidth to the height for the bar.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(
            measuredWidth + lineWidth.toInt() * 2, measuredHeight + lineWidth.toInt()
        )
    }

    fun setBgEnabled(isEnabled: Boolean) {
        bgEnabled = isEnabled
        postInvalidate()
    }

    fun setLineTextColor(color: Int) {
        textColor = color
        postInvalidate()
    }
}
