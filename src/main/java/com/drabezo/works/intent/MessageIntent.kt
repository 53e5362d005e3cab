/*
 * Holds the message list screen state: the loaded messages, the last fetched page, and flags for
 * pull refresh, swipe-up loading and whether more data remains.
 */
package com.drabezo.works.intent

import com.drabezo.works.model.MessageInfo
import ui.common.UiState

class MessageIntent {
    data class State(
        val messageList: MutableList<MessageInfo>,
        val fetchedPage: Int,
        val isPullRefreshing: Boolean,
        val isSwipeUpLoading: Boolean,
        val hasMoreData: Boolean
    ) : UiState
}
