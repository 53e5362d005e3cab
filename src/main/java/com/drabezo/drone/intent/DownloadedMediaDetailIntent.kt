/*
 * UI state holding the current downloaded media item, which may be null.
 */
package com.drabezo.drone.intent

import model.DownloadedMediaItem
import ui.common.UiState

class DownloadedMediaDetailIntent {
    data class State(
        val curMedia:DownloadedMediaItem?
    ):UiState
}
