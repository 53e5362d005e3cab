/*
 * Holds the captcha-entry state with the account, its country details, a countDownTime value and a
 * numeric type.
 */
package com.drabezo.user.intent

import ui.common.UiState

class InputCaptchaIntent {
    data class State(
        val isSubmitEnable: Boolean,
        val captcha: String,
        val account: String,
        val phoneCode: Int,
        val countDownTime: Int,
        val type: Int,
        val countryCode: String
    ): UiState
}
