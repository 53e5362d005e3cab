/*
 * Carries the phone-binding form state, pairing the phone number with its country, numeric
 * phoneCode and string countryCode.
 */
package com.drabezo.user.intent

import ui.common.UiState

class BindPhoneIntent {

    data class State(
        val phone: String,
        val phoneCode: Int,
        val country: String,
        val countryCode: String,
        val isSubmitEnable: Boolean,
        val errorMsg: String?,
        val isLoading: Boolean
    ): UiState
}
