/*
 * Converts dp and sp values to pixels, either with a Context's display metrics through
 * TypedValue.applyDimension or with the system-wide density from Resources.getSystem(). The
 * top-level functions hold the arithmetic, and the DensityUtils object and later extensions
 * forward to them under several names, some truncating to Int. The object also forwards status and
 * navigation bar sizes to BarUtils.
 */
package app.media

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import androidx.lifecycle.LiveData
import screen.BarUtils

fun dpToPxWithContext(context: Context, dp: Float): Float = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    dp,
    context.resources.displayMetrics
)

/**
 * Uses the system-wide density instead of a Context's metrics, so it needs no Context; for
 * example, 16f at density 2.75 gives 44f.
 */
fun Float.dpToPx(): Float = this * Resources.getSystem().displayMetrics.density

fun Int.intDpToPx(): Float = this * Resources.getSystem().displayMetrics.density

/**
 * The dp/sp conversions above and the system bar sizes of [BarUtils], called as members of
 * DensityUtils.
 */
object DensityUtils {
    @JvmName("dpToPxFloat")
fun dpToPx(dp: Float): Float = dp.dpToPx()

    fun dpToPx(dp: Int): Float = dp.intDpToPx()

    fun dpToPx(context: Context, dp: Float): Float = dpToPxWithContext(context, dp)

    /**
     * toInt() truncates, so 10 dp at density 2.625 gives 26.25 px, returned as 26.
     */
    fun dpToPx(context: Context, dp: Int): Int = dpToPxWithContext(context, dp.toFloat()).toInt()

    fun dp(dp: Float): Float = dp.dpToPx()

    fun dp(dp: Int): Float = dp.intDpToPx()

    fun dp(context: Context, dp: Float): Float = dpToPxWithContext(context, dp)

    fun dp2px(dp: Float): Float = dp.dpToPx()

    fun dp2px(dp: Int): Int = dp.intDpToPx().toInt()

    fun dp2px(context: Context, dp: Float): Int = dpToPxWithContext(context, dp).toInt()

    fun intDpToPx(dp: Int): Float = dp.intDpToPx()

    fun dpToPxInt(dp: Int): Int = dp.intDpToPx().toInt()

    fun floatDpToPx(dp: Float): Int = dp.dpToPx().toInt()

    /**
     * COMPLEX_UNIT_SP also applies the user's font scale, so the result changes with the font size
     * setting, unlike the dp conversions.
     */
    fun sp2px(context: Context, sp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.resources.displayMetrics)

    fun getStatusBarHeight(context: Context): Int = BarUtils.getStatusBarHeight(context)

    fun navigationBarHeight(activity: Activity): LiveData<Int?> = BarUtils.getNavigationBarHeightLiveData(activity)
}

/** dp → px with the context's display metrics. */
fun Context.dp(dp: Float): Float = dpToPxWithContext(this, dp)

/** dp → px with the system display metrics. */
fun dp(dp: Int): Float = dp.intDpToPx()

/** `12.dp`: dp → px with the system display metrics. */
val Int.dp: Float get() = intDpToPx()

val Float.dp: Float get() = dpToPx()

/**
 * Renamed on the JVM because Int.dpToPx() and dpToPx(Int) below would otherwise both compile to a
 * static dpToPx(int) in the same file class.
 */
@JvmName("intDpToPxAlt")
fun Int.dpToPx(): Float = intDpToPx()

/**
 * Renamed for the same reason, because it would clash with Float.dpToPx().
 */
@JvmName("dpToPxFloat")
fun dpToPx(dp: Float): Float = dp.dpToPx()

@JvmName("dpToPxInt")
fun dpToPx(dp: Int): Float = dp.intDpToPx()
