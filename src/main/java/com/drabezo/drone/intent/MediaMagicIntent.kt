/*
 * Groups source and composing paths, metadata, filter choice, compose bitmap and download progress
 * into one immutable UiState. None of its fields has a default, so every argument, even the
 * nullable composeBitmap, must be passed.
 */
package com.drabezo.drone.intent

import android.graphics.Bitmap

import cn.galriro.proto.h130.MediaMetadata

import task.TaskStatus

import filter.FilterItem

import ui.common.UiState

class MediaMagicIntent {
    data class State(
        val srcPath: String,
        val composingPath: String,
        val metadata: MediaMetadata,
        val selectedFilter: Int,
        val filterList: List<FilterItem>,
        val filterPercent: Int,
        val composeBitmap: Bitmap?,
        val downloadProgress: Int,
        val downloadState: TaskStatus,
        val isCheckedBeauty: Boolean
    ) : UiState

}
