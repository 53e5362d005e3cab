package position

import android.graphics.RectF
import guide.TipPosition

/**
 * Places the tip layout at the highlighted view's top-left corner moved by x, y (dp), sized
 * width x height (dp) when those are above 0; z is not used for placement.
 */
class RectPosition(
    private val x: Float,
    private val y: Float,
    private val z: Float,
    private val width: Float,
    private val height: Float
) : TipPosition {
    override fun place(target: RectF, density: Float): Pair<Float, Float> =
        Pair(target.left + x * density, target.top + y * density)

    override fun size(density: Float): Pair<Int, Int>? =
        if (width > 0f && height > 0f) Pair((width * density).toInt(), (height * density).toInt()) else null
}
