package com.drabezo.album.intent

import com.drabezo.common.bean.model.MediaInfo
import ui.UiState

class MomentDetailIntent {
    /**
     * curMedia may be null, so readers must check it before use.
     */
    data class State(
        val curMedia: MediaInfo?
    ) : UiState
}
