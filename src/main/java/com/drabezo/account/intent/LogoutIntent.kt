/*
 * Logout UI state: a cancel time held as a string, plus a loading flag.
 */
package com.drabezo.account.intent

import ui.common.UiState

class LogoutIntent {
    data class State(
        val cancelTime: String,
        val isLoading: Boolean
    ) : UiState
}
