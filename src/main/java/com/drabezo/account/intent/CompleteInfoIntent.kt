/*
 * UI state for completing info: the typed account, its country and dial code, and validation,
 * error and loading flags.
 */
package com.drabezo.account.intent

import ui.common.UiState

class CompleteInfoIntent {
    data class State(
        val country: String,
        val countryCode: String,
        val phoneCode: Int,
        val inputAccount: String,
        val isInputValid: Boolean, // 输入是否合法
        val errorMsg: String?, // 错误信息
        val isLoading: Boolean,
    ) : UiState {
    }
}
