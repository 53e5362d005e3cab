/*
 * Immutable UiState pairing a cancelTime string with a loading flag.
 */
package com.drabezo.user.intent

import ui.common.UiState

class LogoutIntent {
    data class State(
        val cancelTime: String,
        val isLoading: Boolean
    ): UiState
}
