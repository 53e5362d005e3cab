/*
 * Captcha entry state: typed code, target account with country and dial code, countdown, type and
 * submit flag.
 */
package com.drabezo.account.intent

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
    ) : UiState

}
