/*
 * Holds the download state and its progress value as one state of the shared base UiState type.
 */
package com.drabezo.update.fragment

import app.update.ui.DownloadState
import ui.common.UiState as BaseState

sealed class UpdateVersionIntent {
    data class State(
        val downloadState: DownloadState,
        val downloadProgress: Int,
    ) : BaseState
}
