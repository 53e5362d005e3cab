/*
 * Holds the edit-user state; errorMsg is non-null here, unlike the other form states.
 */
package com.drabezo.user.intent

import ui.common.UiState

class EditUserIntent {
    data class State(
        val errorMsg: String,
        val isLoading: Boolean
    ): UiState
}
