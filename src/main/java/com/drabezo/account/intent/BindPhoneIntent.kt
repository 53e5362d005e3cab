/*
 * UI state for binding a phone number: the typed number, the chosen country's name, code and dial
 * code, plus submit, error and loading flags.
 */
package com.drabezo.account.intent

import ui.common.UiState

class BindPhoneIntent {
    data class State(
        val phone: String, // 手机号
        val phoneCode: Int, // 国家区号
        val country: String, // 国家名称
        val countryCode: String, // 国家代码
        val isSubmitEnable: Boolean, // 提交按钮是否可用
        val errorMsg: String?, // 错误信息
        val isLoading: Boolean, // 是否正在加载
    ) : UiState
}
