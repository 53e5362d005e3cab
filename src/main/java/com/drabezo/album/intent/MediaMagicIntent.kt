/*
 * Bundles in one immutable UiState the source and composing paths, MediaMetadata, an Int
 * selectedFilter beside a FilterType list, a filter percent, a nullable composed Bitmap, and
 * download progress with DownloadState.
 */
package com.drabezo.album.intent

import android.graphics.Bitmap
import cn.galriro.proto.h130.MediaMetadata
import app.download.DownloadState
import app.media2.FilterType
import ui.common.UiState

class MediaMagicIntent {
    /**
     * As a data class, copy() can change one field and keep all others.
     */
    data class State(
        val srcPath: String,
        val composingPath: String,
        val metadata: MediaMetadata,
        val selectedFilter: Int,
        val filterList: List<FilterType>,
        val filterPercent: Int,
        val composeBitmap: Bitmap?,
        val downloadProgress: Int,
        val downloadState: DownloadState,
        val isCheckedBeauty: Boolean,
    ) : UiState
}
