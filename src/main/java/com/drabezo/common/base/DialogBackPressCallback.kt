/*
 * Runs onBackPressed first. On false it disables itself, re-dispatches the press to the next
 * handler, then re-enables so later presses reach it.
 */
package com.drabezo.common.base

import androidx.activity.OnBackPressedCallback

class DialogBackPressCallback(
    private val onBackPressed: () -> Boolean,
    private val fragment: BaseDialogFragment<*>,
) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        if (!onBackPressed()) {
            isEnabled = false
            fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            isEnabled = true
        }
    }
}
