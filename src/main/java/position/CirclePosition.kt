package position

import android.graphics.RectF
import guide.TipPosition

/**
 * Places the tip layout at the highlighted view's top-left corner moved by x, y (dp); z is kept
 * for the callers' elevation and not used for placement.
 */
class CirclePosition(private val x: Float, private val y: Float, private val z: Float) : TipPosition {
    override fun place(target: RectF, density: Float): Pair<Float, Float> =
        Pair(target.left + x * density, target.top + y * density)
}
