/*
 * Holds the world feed's UiState: rows as AllModeData, a separate WorldMediaInfo list, paging
 * progress, refresh and load-more flags, and a nullable title, content and activity.
 */
package com.drabezo.home.intent

import com.drabezo.home.model.Activity
import com.drabezo.home.model.AllModeData
import com.drabezo.home.model.WorldMediaInfo
import ui.common.UiState

class WorldIntent {
    /**
     * Being a data class, State is changed by making a new instance, for example through copy with
     * only the changed fields.
     */
    data class State(
        val worldList: List<AllModeData>,
        val lantaDexList: List<WorldMediaInfo>,
        val fetchedPage: Int,
        val isPullRefreshing: Boolean,
        val isSwipeUpLoading: Boolean,
        val shouldRefreshWorld: Boolean,
        val lastVisibleVideoMediaId: Long,
        val hasMoreData: Boolean,
        val worldTitle: String?,
        val worldContent: String?,
        val worldTotal: Int,
        val worldActivity: Activity?
    ) : UiState
}
