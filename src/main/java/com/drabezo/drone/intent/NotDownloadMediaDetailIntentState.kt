/*
 * Immutable UiState snapshot holding download progress and status, a media error code, effect and
 * mux task states, and a group flag.
 */
package com.drabezo.drone.intent

import mb.TaskStatus
import effect.EffectTaskState
import app.mux.MuxTaskState
import ui.common.UiState
import ya.ErrorCode

data class NotDownloadMediaDetailIntentState(
    val downloadProgress: Int,
    val downloadState: TaskStatus,
    val mediaError: ErrorCode,
    val effectTaskState: EffectTaskState,
    val muxState: MuxTaskState,
    val isGroup: Boolean
) : UiState
