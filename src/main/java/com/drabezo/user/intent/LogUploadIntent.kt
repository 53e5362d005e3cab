/*
 * Holds the log-upload form state, combining the chosen log, contact fields, upload progress, an
 * UploadState and the resulting uploadUrl.
 */
package com.drabezo.user.intent

import log.SelectedLog
import ui.common.UiState
import upload.UploadState

class LogUploadIntent {

    /**
     * curSelectedLog, phone and uploadUrl may be null; isDroneFlying and isAppLogChecked are plain
     * flags.
     */
    data class State(
        val curSelectedLog: SelectedLog?,
        val logName: String,
        val email: String,
        val description: String,
        val phone: String?,
        val uploadProgress: Int,
        val uploadState: UploadState,
        val uploadUrl: String?,
        val isDroneFlying: Boolean,
        val isAppLogChecked: Boolean,
    ): UiState
}
