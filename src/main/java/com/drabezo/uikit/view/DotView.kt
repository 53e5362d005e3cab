/*
 * Draws one filled circle at the top-left of a view measured as exactly its diameter; the radius
 * comes from the radius attribute, and getRadius returns it truncated.
 */
package com.drabezo.uikit.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.drabezo.uikit.R

class DotView : View {
    var paint: Paint = Paint()
    private var color: Int = Color.parseColor("#FFFF4D47")
    private var radius = 0f

    private var defaultRadius = 4f.dpToPx()

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        paint.isAntiAlias = true
        paint.color = color
        paint.style = Paint.Style.FILL

        readAttributes(attributeSet)
    }

    private fun readAttributes(attributeSet: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.DotView,
            0, 0
        )

        // getFloat takes an attribute value as pixels unchanged, while the default is 4 times the
        // system display density, e.g. 8px at density 2.
        radius =
            typedArray.getFloat(R.styleable.DotView_radius, defaultRadius)

        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.drawCircle(radius, radius, radius, paint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Ignores the parent's specs; a radius of 8.7 truncates to 8, giving a 16x16 view.
        setMeasuredDimension(2 * radius.toInt(), 2 * radius.toInt())
    }

    private fun Float.dpToPx(): Float {
        val density = Resources.getSystem().displayMetrics.density
        return this * density
    }

    fun getRadius(): Int {
        return radius.toInt()
    }
}
