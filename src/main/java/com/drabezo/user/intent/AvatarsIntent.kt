/*
 * Holds the avatars screen state as a UiState: a list of avatar strings.
 */
package com.drabezo.user.intent

import ui.common.UiState

class AvatarsIntent {
    data class State(
        val avatars: List<String>
    ): UiState
}
