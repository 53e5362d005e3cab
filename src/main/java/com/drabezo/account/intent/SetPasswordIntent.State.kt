/*
 * Read-only UI state for setting a password, including its visibility flags.
 */
package com.drabezo.account.intent

import ui.common.UiState

class SetPasswordIntent {
    data class State(val psd: String, val isSubmitEnable: Boolean, val isEyeVisible: Boolean, val isVisiblePsd: Boolean) :
        UiState
}
