/*
 * Immutable UiState for a paged media list: items, fetched page, total likes, loading and refresh
 * flags, and visible video position.
 */
package com.drabezo.user.intent

import com.drabezo.common.bean.model.UserMediaListInfo

import ui.common.UiState

class TimelineIntent {
    data class State(
        val mediaList: List<UserMediaListInfo>,
        val fetchedPage: Int,
        val totalLikeCount: Int,
        val isLoading: Boolean,
        val isPullRefreshing: Boolean,
        val visibleVideoPosition: Int
    ): UiState
}
