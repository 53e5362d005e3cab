/*
 * Holds the login state as one immutable UiState: account, country and phone code, register
 * status, error text and loading flags.
 */
package com.drabezo.user.intent

import com.drabezo.common.bean.model.RegisterStatusResponse

import ui.common.UiState

class LoginIntent {
    data class State(
        val isSubmitEnable: Boolean,
        val loginAccount: String,
        val registerStatusResponse: RegisterStatusResponse?,
        val country: String,
        val countryCode: String,
        val phoneCode: Int,
        val errMsg: String?,
        val isLoading: Boolean
    ): UiState
}
