/*
 * Holds UI state for the log upload form: log scope and name, contact and description fields,
 * upload progress, status and URL, plus flight and app-log flags.
 */
package com.drabezo.feedback.intent

import app.camera.LogScope
import ui.common.UiState
import upload.UploadState

class LogUploadIntent {
    data class State(
        val curSelectedLog: LogScope?,
        val logName: String, //日志文件的名称
        val email: String,
        val description: String,
        val phone: String?,
        val uploadProgress: Int,
        val uploadState: UploadState,
        val uploadUrl: String?,
        val isDroneFlying: Boolean,
        val isAppLogChecked: Boolean
    ) : UiState {

    }
}
