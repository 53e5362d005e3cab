/*
 * Holds the state for completing account info: country data, the typed account, whether that input
 * is valid, a nullable error and a loading flag.
 */
package com.drabezo.user.intent

import ui.common.UiState

class CompleteInfoIntent {

    data class State(
        val country: String,
        val countryCode: String,
        val phoneCode: Int,
        val inputAccount: String,
        val isInputValid: Boolean,
        val errorMsg: String?,
        val isLoading: Boolean
    ): UiState
}
