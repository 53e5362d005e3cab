package app.media

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

fun dpToPxWithContext(context: Context, dp: Float): Float = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    dp,
    context.resources.displayMetrics
)

/**
 * Uses the system display metrics, not a Context. At density 2.75, 10dp gives 27.5px.
 */
fun Float.dpToPx(): Float = this * Resources.getSystem().displayMetrics.density

fun Int.intDpToPx(): Float = this * Resources.getSystem().displayMetrics.density
