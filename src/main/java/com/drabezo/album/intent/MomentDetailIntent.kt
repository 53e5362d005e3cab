/*
 * Immutable UiState that wraps a single nullable MediaInfo, curMedia.
 */
package com.drabezo.album.intent

import com.drabezo.module_common.model.MediaInfo
import ui.common.UiState

class MomentDetailIntent {
    data class State(
        val curMedia: MediaInfo?
    ) : UiState
}
