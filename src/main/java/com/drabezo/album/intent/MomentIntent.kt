/*
 * Immutable UiState for a media list, with MediaInfo items, photo and video counts, the BLE link,
 * delete selection with its count and select-all, and loading and deleting flags.
 */
package com.drabezo.album.intent

import com.drabezo.module_common.model.MediaInfo
import ui.common.UiState

class MomentIntent {
    data class State(
        val mediaList: List<MediaInfo>,
        val photoCount: Int,
        val videoCount: Int,
        val bleIsConnected: Boolean,
        val isSelectingDelete: Boolean,
        val selectedCount: Int,
        val isSelectAll: Boolean,
        val isLoadingMediaList: Boolean,
        val isDeletingMedias: Boolean,
        val shouldNotRefreshMediaList: Boolean  // 是否不需要刷新媒体列表
    ) : UiState
}
