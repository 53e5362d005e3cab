package immersive

import android.content.Context

object NavigationBarUtils {
    /**
     * The system navigation bar height in px from the platform dimen, 0 when it has none.
     */
    fun getNavigationBarHeight(context: Context): Int {
        val resourceId = context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId) else 0
    }
}
