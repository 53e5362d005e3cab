/*
 * Converts dp to pixels, adding 0.5 to round to nearest.
 */
package wifi.ui

import android.view.View

fun View.dpToPx(dpValue: Float): Int {
    val scale = resources.displayMetrics.density
    return (dpValue * scale + 0.5f).toInt()
}
