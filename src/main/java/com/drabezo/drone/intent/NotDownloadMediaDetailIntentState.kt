package com.drabezo.drone.intent

import mb.TaskStatus
import n9.EffectTaskState
import r9.MuxTaskState
import ua.UiState
import ya.ErrorCode

/**
 * Immutable UI state. Update it through copy(), which keeps every field that is not named.
 */
data class NotDownloadMediaDetailIntentState(
    val downloadProgress: Int,
    val downloadState: TaskStatus,
    val mediaError: ErrorCode,
    val effectTaskState: EffectTaskState,
    val muxState: MuxTaskState,
    val isGroup: Boolean
) : UiState
