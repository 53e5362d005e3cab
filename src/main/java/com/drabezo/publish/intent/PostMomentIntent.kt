/*
 * Holds the read-only view state for making and uploading a post: upload progress and status, the
 * chosen video or photo, the text and location, flight mode and activity label selections, and the
 * uploaded media URL and size.
 */
package com.drabezo.publish.intent

import android.graphics.Bitmap
import android.net.Uri
import app.share.UploadStatus
import com.drabezo.publish.model.Activity
import ui.common.UiState
import upload.UploadState

/**
 * The nested State implements UiState, and both its video and photo fields are nullable, so either
 * one may be absent.
 */
class PostMomentIntent {
    /**
     * VIEW STATES
     */
    data class State(
        val uploadProgress: Int,
        val uploadState: UploadState,
        val videoUri: Uri?,
        val photoBitmap: Bitmap?,
        val postMomentState: UploadStatus,
        val fileName: String,
        val content: String,
        val publishContent: String,
        val location: String?,
        val mediaType: Int,
        val flightMode: Int,
        val modeList: List<Int>?,
        val activities: List<Activity>?,
        val selectedModeList: List<Int>?,
        val checkedModePos: List<Int>?,
        val activityLabelList: List<Int>?,
        val mediaUrl: String,
        val width: Int,
        val height: Int,
    ) : UiState
}
