/*
 * Drives a paged message list with pull-to-refresh and swipe-up loading, keeping the list, the
 * last fetched page and two busy flags in one state object. handleEvent reacts to Refresh by
 * replacing the whole list, and to LoadMore by appending the next page. The two busy flags act as
 * a shared lock, so only one request runs at a time. Every state change goes through reduceState,
 * and any failed request clears its flag and emits NetworkDisabled.
 */
package app.timeline

import com.drabezo.works.intent.MessageEffect
import com.drabezo.works.intent.MessageEvent
import com.drabezo.works.intent.MessageIntent.State
import com.drabezo.works.model.MessageListBody
import timeline.TimeLineRepo
import ui.common.BaseViewModel

class MessageViewModel : BaseViewModel<MessageEvent, State, MessageEffect>() {

    override fun createInitialState(): State {
        return State(mutableListOf(), 1, false, false, true)
    }

    /**
     * A page counts as full at this size, and only a full page sets hasMoreData.
     */
    private val pageSize = 20

    override fun handleEvent(event: MessageEvent) {
        when (event) {
            is MessageEvent.Refresh -> {
                // Dropping the event while either load is running stops two requests from racing
                // to write messageList.
                if (stateFlow.value.isSwipeUpLoading || stateFlow.value.isPullRefreshing) return
                reduceState { copy(isPullRefreshing = true) }
                // The page comes from the event rather than from fetchedPage, so a refresh can
                // start from any page.
                TimeLineRepo.fetchMessageList(MessageListBody(event.page)) {
                    onSuccess { data ->
                        reduceState {
                            copy(
                                messageList = data.list,
                                fetchedPage = data.currentPage,
                                isPullRefreshing = false,
                                hasMoreData = data.list?.let { it.size == pageSize } == true
                            )
                        }
                    }
                    onError {
                        // The flag must be cleared on failure too, or later Refresh and LoadMore
                        // events would be ignored.
                        reduceState { copy(isPullRefreshing = false) }
                        emitEffect { MessageEffect.NetworkDisabled }
                    }
                }
            }

            is MessageEvent.LoadMore -> {
                if (!stateFlow.value.isSwipeUpLoading && !stateFlow.value.isPullRefreshing) {
                    reduceState { copy(isSwipeUpLoading = true) }
                    // The request asks for the page after the last one stored, for example page 4
                    // when fetchedPage is 3.
                    TimeLineRepo.fetchMessageList(MessageListBody(stateFlow.value.fetchedPage + 1)) {
                        onSuccess { data ->
                            val newList = stateFlow.value.messageList.toMutableList()
                            newList.addAll(data.list)
                            reduceState {
                                // After an empty page, fetchedPage stays unchanged, so the next
                                // LoadMore asks for the same page again.
                                copy(
                                    messageList = newList,
                                    fetchedPage =
                                    if (data.list.isNotEmpty())
                                        data.currentPage
                                    else
                                        stateFlow.value.fetchedPage,
                                    isSwipeUpLoading = false,
                                    hasMoreData = data.list?.let { list -> list.size == pageSize } == true
                                )
                            }
                        }
                        onError {
                            reduceState { copy(isSwipeUpLoading = false) }
                            emitEffect { MessageEffect.NetworkDisabled }
                        }
                    }
                }
            }
        }
    }
}
