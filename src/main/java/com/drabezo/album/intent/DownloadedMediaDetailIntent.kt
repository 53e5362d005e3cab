/*
 * Immutable UiState that wraps a single nullable DroneMediaInfo, curMedia.
 */
package com.drabezo.album.intent

import app.drone.state.DroneMediaInfo
import ui.common.UiState

class DownloadedMediaDetailIntent {
    data class State(
        val curMedia: DroneMediaInfo?
    ) : UiState
}
