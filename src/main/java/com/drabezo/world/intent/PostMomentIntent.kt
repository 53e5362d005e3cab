/*
 * Collects upload progress and status, the chosen video or bitmap, post text, options and size
 * into one immutable UiState.
 */
package com.drabezo.world.intent

import android.graphics.Bitmap
import android.net.Uri

import moment.PostMomentState

import ui.common.UiState

import upload.UploadState

class PostMomentIntent {

    /**
     * Only videoUri, photoBitmap, location and both Int lists may be null; every other field
     * always holds a value.
     */
    data class State(
        val uploadProgress: Int,
        val uploadState: UploadState,
        val videoUri: Uri?,
        val photoBitmap: Bitmap?,
        val postMomentState: PostMomentState,
        val fileName: String,
        val content: String,
        val location: String?,
        val mediaType: Int,
        val flightMode: Int,
        val flightModeList: List<Int>?,
        val checkedModeIds: List<Int>?,
        val mediaUrl: String,
        val width: Int,
        val height: Int
    ) : UiState

}
