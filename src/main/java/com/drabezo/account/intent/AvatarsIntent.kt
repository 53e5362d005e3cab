/*
 * UI state holding the avatar list, each avatar as a string.
 */
package com.drabezo.account.intent

import ui.common.UiState

class AvatarsIntent {
    data class State(
        val avatars: List<String>,
    ) : UiState
}
