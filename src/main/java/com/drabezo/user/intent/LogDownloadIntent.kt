/*
 * Holds the log-download state: the LogFileMetadata list, the current SelectedLog, a TaskStatus
 * and an integer progress.
 */
package com.drabezo.user.intent

import cn.galriro.proto.h130.LogFileMetadata
import download.TaskStatus
import log.SelectedLog
import ui.common.UiState

class LogDownloadIntent {
    /**
     * curSelectedLog is non-null, while selectedLogMetaData may be null.
     */
    data class State(
        val logList: List<LogFileMetadata>,
        val curSelectedLog: SelectedLog,
        val downloadState: TaskStatus,
        val downloadProgress: Int,
        val selectedLogMetaData: LogFileMetadata?
    ): UiState
}
