/*
 * Immutable UiState for password login: password, account, phone code, submit and visibility
 * flags, error text and loading.
 */
package com.drabezo.user.intent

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
    ): UiState
}
