/*
 * Immutable UI state for binding an email; change it by copying the data class.
 */
package com.drabezo.account.intent

import ui.common.UiState

class BindEmailIntent {
    data class State(
        val email: String, // 邮箱地址
        val isSubmitEnable: Boolean, // 提交按钮是否可用
        val errorMsg: String?, // 错误信息
        val isLoading: Boolean, // 是否正在加载
    ) : UiState
}
