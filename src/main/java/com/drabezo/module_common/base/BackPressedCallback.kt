/*
 * Back-press callback that first asks its handler, and when the handler returns false, disables
 * itself only around the call through the fragment, then re-enables so later presses reach the
 * handler again.
 */
package com.drabezo.module_common.base

import androidx.activity.OnBackPressedCallback

class BackPressedCallback(
    private val onBackPressed: () -> Boolean,
    private val fragment: BaseDialogFragment<*>
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        // 未被拦截时暂时停用自身，把返回事件交给 Activity 的默认处理
        if (!onBackPressed()) {
            isEnabled = false
            fragment.u1().h().f()
            isEnabled = true
        }
    }
}
