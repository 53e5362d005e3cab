/*
 * Wraps a single nullable MediaInfo as the only field of a UiState.
 */
package com.drabezo.world.intent

import com.drabezo.module_common.model.MediaInfo

import ui.common.UiState

class MomentDetailIntent {

    data class State(
        val curMedia: MediaInfo?,
    ) : UiState

}
