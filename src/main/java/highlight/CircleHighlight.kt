package highlight

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import guide.Highlight

/**
 * Cuts a circle of the given diameter (px) around the centre of the highlighted view.
 */
class CircleHighlight(private val diameter: Number) : Highlight {
    override fun draw(canvas: Canvas, target: RectF, paint: Paint) {
        canvas.drawCircle(target.centerX(), target.centerY(), diameter.toFloat() / 2f, paint)
    }
}
