/*
 * UI state for editing a user; errorMsg is non-null, unlike sibling states.
 */
package com.drabezo.account.intent

import ui.common.UiState

class EditUserIntent {
    data class State(
        val errorMsg: String,
        val isLoading: Boolean,
    ) : UiState
}
