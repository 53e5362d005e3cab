/*
 * Hides the soft keyboard of whichever window has focus. Every function here, whatever its name,
 * ends in that same hide call.
 */
package app.media

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * 收起软键盘：页面（Activity）或弹窗（Dialog）当前焦点所在窗口的键盘。
 * The members are the names under which the pages call it.
 */
object DialogHelper {

    val instance: DialogHelper
        get() = this

    fun hideKeyboard(activity: Activity) {
        // When nothing has focus, the activity's decor view is used to find the window instead.
        // When the activity has no window, the call does nothing.
        val view = activity.currentFocus ?: activity.window?.decorView ?: return
        hideKeyboard(activity, view)
    }

    fun hideKeyboard(context: Context, dialog: Dialog) {
        val view = dialog.currentFocus ?: dialog.window?.decorView ?: return
        hideKeyboard(context, view)
    }

    private fun hideKeyboard(context: Context, view: View) {
        // If there is no input method service, the call ends without doing anything. Flag 0 hides
        // the keyboard however it was shown.
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun hide(activity: Activity) = hideKeyboard(activity)

    fun show(activity: Activity) = hideKeyboard(activity)

    fun toggleLoading(activity: Activity) = hideKeyboard(activity)

    fun dismiss(activity: Activity) = hideKeyboard(activity)

    fun dismissAll(activity: Activity) = hideKeyboard(activity)

    fun dismissDialog(activity: Activity, dialog: Dialog) = hideKeyboard(activity, dialog)

    fun dismissSafely(context: Context, dialog: Dialog) = hideKeyboard(context, dialog)
}
