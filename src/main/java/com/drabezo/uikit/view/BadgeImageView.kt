/*
 * Image view that can paint a filled circle at its top-right corner; each setter stores its value
 * and invalidates, so the next onDraw paints the circle over the image.
 */
package com.drabezo.uikit.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class BadgeImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var showBadge = false
    private var badgeColor = Color.RED
    private var badgeRadius = 12f

    fun setShowBadge(show: Boolean) {
        showBadge = show
        invalidate()
    }

    fun setBadgeColor(color: Int) {
        badgeColor = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (showBadge) {
            val paint = Paint().apply { color = badgeColor }
            // The center sits badgeRadius in from the right and top edges, so the 12px circle
            // touches both; a 100px-wide view centers it at (88, 12).
            canvas.drawCircle(width - badgeRadius, badgeRadius, badgeRadius, paint)
        }
    }
}
