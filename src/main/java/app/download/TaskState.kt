/*
 * Immutable snapshot of a task's stage, percent progress, error code and local save stage.
 */
package app.download

import app.error.MediaErrorCode

data class TaskState(
    val state: DownloadState,
    val progress: Int,
    val error: MediaErrorCode = MediaErrorCode.DownloadSuccess,
    val savedLocalState: SaveState = SaveState.Idle
)
