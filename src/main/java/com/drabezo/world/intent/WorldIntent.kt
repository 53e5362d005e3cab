/*
 * Holds paged feed lists, refresh and load-more flags, player MediaItems and a last visible video
 * id as one UiState.
 */
package com.drabezo.world.intent

import com.drabezo.world.model.AllModeData
import com.drabezo.world.model.WorldMediaInfo

import com.google.android.exoplayer2.MediaItem

import ui.common.UiState

/**
 * 世界页面
 */
class WorldIntent {

    /**
     * Generated equality compares each list element by element, along with the scalar fields.
     */
    data class State(
        val worldList: List<AllModeData>,
        val lantaDexList: List<WorldMediaInfo>,
        val fetchedPage: Int,
        val isPullRefreshing: Boolean,
        val isSwipeUpLoading: Boolean,
        val mediaItems: List<MediaItem>,
        val shouldRefreshWorld: Boolean,
        val lastVisibleVideoMediaId: Long,
        val hasMoreData: Boolean
    ) : UiState
}
