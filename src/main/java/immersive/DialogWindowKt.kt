/*
 * Applies the same window styling as the DialogFragment variant to a plain Dialog, with lightMode
 * choosing the navigation icon appearance on API 30 and above. It returns without changes when the
 * dialog has no window.
 */
package immersive

import android.app.Dialog
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.core.view.ViewCompat

/**
 * 修改dialog窗口的导航栏颜色并显示导航栏
 */
fun Dialog.applyDialogWindowStyle(@ColorInt navigationBarColor: Int = Color.WHITE, lightMode: Boolean = true) {
    val window = window ?: return
    //由窗口绘制系统栏背景
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    //关闭提示状态栏有黑色背景提示
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        window.isStatusBarContrastEnforced = false
    }

    window.navigationBarColor = navigationBarColor
    // This overwrites any flags already on the decor view with only the stable-layout flag, before
    // the API 30 inset-controller steps run.
    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val content = window.decorView.findViewById<View>(android.R.id.content)
        ViewCompat.getWindowInsetsController(window.decorView)?.setAppearanceLightNavigationBars(lightMode)
        val windowInsetsController = (content as ViewGroup).windowInsetsController
        // show() brings back a hidden navigation bar. The behavior set next makes the bar reappear
        // only transiently after a swipe if it is hidden again.
        windowInsetsController?.show(WindowInsets.Type.navigationBars())
        windowInsetsController?.systemBarsBehavior =
            WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}
