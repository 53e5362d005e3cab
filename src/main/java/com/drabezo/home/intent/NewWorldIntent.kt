/*
 * Holds the screen's UI state, which is only the index of the selected tab.
 */
package com.drabezo.home.intent

import ui.common.UiState

class NewWorldIntent {

    data class State(
        val tabIndex: Int
    ) : UiState

}
