/*
 * Immutable UiState that holds one Boolean, isShowLabelContent, and nothing else.
 */
package com.drabezo.album.intent

import ui.common.UiState

class NotDownloadMediaDetailIntent {
    data class State(
        val isShowLabelContent: Boolean
    ) : UiState
}
