/*
 * Immutable UI state for password login: the entered credentials, visibility flags, an optional
 * error message and a loading flag. Any change needs a new instance.
 */
package com.drabezo.account.intent

import ui.common.UiState

class PasswordLoginIntent {
    data class State(
        val psd: String,
        val account: String,
        val phoneCode: Int,
        val isSubmitEnable: Boolean,
        val isEyeVisible: Boolean,
        val isVisiblePsd: Boolean,
        val errMsg: String?,
        val isLoading: Boolean
    ) : UiState
}
