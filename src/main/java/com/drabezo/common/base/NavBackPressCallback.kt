/*
 * When onBackPressed returns true and confirmExit is on, a first press arms exitArmed and shows a
 * tip, and a second press within two seconds finishes the activity. On false, the press is passed
 * on the same way as for dialogs.
 */
package com.drabezo.common.base

import android.os.Handler
import android.os.Looper
import androidx.activity.OnBackPressedCallback
import com.drabezo.common.R
import app.media.ToastUtil

class NavBackPressCallback(
    private val onBackPressed: () -> Boolean,
    private val fragment: BaseNavFragment<*>,
    private val confirmExit: Boolean // 是否启用双击退出
) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        if (onBackPressed()) {
            if (confirmExit) {
                if (fragment.exitArmed) {
                    // 第二次点击退出 Activity
                    fragment.requireActivity().finish()
                } else {
                    // 第一次点击，设置标记
                    fragment.exitArmed = true

                    ToastUtil.showToastText(
                        text = fragment.getString(R.string.exit_tip)
                    )

                    // 2 秒后重置退出状态
                    Looper.myLooper()?.let { looper ->
                        Handler(looper).postDelayed({
                            fragment.exitArmed = false
                        }, 2000)
                    }
                }
            }
        } else {
            isEnabled = false
            fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            isEnabled = true
        }
    }
}
