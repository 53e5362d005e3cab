/*
 * UI state for an update download: the download state and its progress value.
 */
package com.drabezo.version.fragment

import download.DownloadState
import ui.common.UiState as ViewState

class UpdateVersionIntent {
    data class State(val downloadState: DownloadState, val downloadProgress: Int): ViewState
}
