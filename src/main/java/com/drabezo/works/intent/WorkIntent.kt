/*
 * Holds a single optional media record as UI state, null by default.
 */
package com.drabezo.works.intent

import com.drabezo.home.model.WorldMediaInfo
import ui.common.UiState

class WorkIntent {
    data class State(
        val worldMediaInfo: WorldMediaInfo? = null
    ) : UiState
}
