package shape

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import guide.Highlight

/**
 * Cuts the highlighted view's own bounds.
 */
class RectangleShape : Highlight {
    override fun draw(canvas: Canvas, target: RectF, paint: Paint) {
        canvas.drawRect(target, paint)
    }
}
