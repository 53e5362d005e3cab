/*
 * Immutable UiState for setting a password: its text, submit enablement and visibility flags.
 */
package com.drabezo.user.intent

import ui.common.UiState

class SetPasswordIntent {
    data class State(
        val psd: String,
        val isSubmitEnable: Boolean,
        val isEyeVisible: Boolean,
        val isVisiblePsd: Boolean
    ): UiState
}
