/*
 * Immutable UiState holding one flag: whether the user has agreed.
 */
package com.drabezo.user.intent

import ui.common.UiState

class UserWelcomeIntent {
    data class State(
        val isAgree: Boolean
    ): UiState
}
