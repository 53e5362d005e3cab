/*
 * Bundles the email-binding form state: the typed email, a submit toggle, an optional error and a
 * loading flag.
 */
package com.drabezo.user.intent

import ui.common.UiState

class BindEmailIntent {

    data class State(
        val email: String,
        val isSubmitEnable: Boolean,
        val errorMsg: String?,
        val isLoading: Boolean
    ): UiState
}
