/*
 * UI state that holds only whether the user has agreed.
 */
package com.drabezo.account.intent

import ui.common.UiState

class UserWelcomeIntent {
    data class State(
        val isAgree: Boolean
    ) : UiState
}
