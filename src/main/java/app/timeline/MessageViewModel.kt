package app.timeline

import intent.MessageEffect
import intent.MessageEvent
import com.drabezo.works.intent.MessageIntent.State
import com.drabezo.works.model.MessageListBody
import timeline.TimeLineRepo
import ui.common.BaseViewModel

class MessageViewModel : BaseViewModel<MessageEvent, State, MessageEffect>() {

    override fun createInitialState(): State {
        return State(emptyList(), 1, false, false, true)
    }

    private val pageSize = 20

    override fun handleEvent(event: MessageEvent) {
        when (event) {
            is MessageEvent.Load -> {
                // Load is dropped while either a refresh or a load-more is running, so two
                // requests never overlap.
                if (stateFlow.value.isSwipeUpLoading || stateFlow.value.isPullRefreshing) return
                reduceState { copy(isPullRefreshing = true) }
                TimeLineRepo.instance.fetchMessageList(MessageListBody(event.page)) {
                    onSuccess { it ->
                        reduceState {
                            copy(
                                messageList = it.list,
                                fetchedPage = it.currentPage,
                                isPullRefreshing = false,
                                hasMoreData = it.list?.let { it.size == pageSize } == true
                            )
                        }
                    }
                    onError {
                        emitEffect { MessageEffect.Clear }
                    }
                }
            }

            is MessageEvent.LoadMore -> {
                if (!stateFlow.value.isSwipeUpLoading && !stateFlow.value.isPullRefreshing) {
                    reduceState { copy(isSwipeUpLoading = true) }
                    // Requests the page after the last one kept, e.g. fetchedPage 3 asks for page
                    // 4.
                    TimeLineRepo.instance.fetchMessageList(MessageListBody(stateFlow.value.fetchedPage + 1)) {
                        onSuccess { it ->
                            val newList = stateFlow.value.messageList.toMutableList()
                            newList.addAll(it.list)
                            reduceState {
                                copy(
                                    messageList = newList,
                                    fetchedPage =
                                    if (it.list.isNotEmpty())
                                        it.currentPage
                                    else
                                        stateFlow.value.fetchedPage,
                                    isSwipeUpLoading = false,
                                    hasMoreData = it.list?.let { list -> list.size == pageSize } == true
                                )
                            }
                        }
                        onError {
                            emitEffect { MessageEffect.Clear }
                        }
                    }
                }
            }
        }
    }
}
