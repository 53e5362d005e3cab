/*
 * Holds the timeline screen state: media items, last fetched page, total like count, loading and
 * pull-refresh flags, and the position of the visible video.
 */
package com.drabezo.works.intent

import com.drabezo.common.bean.model.UserMediaListInfo
import ui.common.UiState

class TimelineIntent {
    data class State(
        val mediaList: List<UserMediaListInfo>,
        val fetchedPage: Int,
        val totalLikeCount: Int,
        val isLoading: Boolean,
        val isPullRefreshing: Boolean,
        val visibleVideoPosition: Int,
    ) : UiState
}
