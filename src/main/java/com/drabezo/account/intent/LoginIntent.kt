/*
 * Login screen UI state; registerStatusResponse, errMsg and isLoading default to null, null and
 * false, so a call omitting the middle default must name later arguments.
 */
package com.drabezo.account.intent

import com.drabezo.common.bean.model.RegisterStatusResponse
import ui.common.UiState

class LoginIntent {
    data class State(
        val isSubmitEnable: Boolean,
        val loginAccount: String,
        val registerStatusResponse: RegisterStatusResponse? = null,
        val country: String,
        val countryCode: String,
        val phoneCode: Int,
        val errMsg: String? = null,
        val isLoading: Boolean = false)  : UiState
}
