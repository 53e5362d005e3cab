/*
 * Holds the UI state for log download: the available log files, the chosen log scope, download
 * status and progress, and the selected file's metadata.
 */
package com.drabezo.feedback.intent

import app.camera.LogScope
import app.download.DownloadState
import cn.galriro.proto.h130.LogFileMetadata
import ui.common.UiState

class LogDownloadIntent {
    data class State(
        val logList: List<LogFileMetadata>,
        val curSelectedLog: LogScope,
        val downloadState: DownloadState,
        val downloadProgress: Int,
        val selectedLogMetaData: LogFileMetadata?
    ) : UiState
}
