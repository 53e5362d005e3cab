package screen

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * System bar sizes for full-screen pages: the status bar height from the system dimension, and the
 * navigation bar height as a LiveData that follows the window insets.
 */
object BarUtils {
    @SuppressLint("DiscouragedApi", "InternalInsetResource")
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    fun getNavigationBarHeightLiveData(activity: Activity): LiveData<Int?> {
        val height = MutableLiveData<Int?>(0)
        ViewCompat.setOnApplyWindowInsetsListener(activity.window.decorView) { view, insets ->
            height.value = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            ViewCompat.onApplyWindowInsets(view, insets)
        }
        return height
    }
}
