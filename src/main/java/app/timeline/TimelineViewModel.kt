/*
 * Runs a paged media timeline screen. handleEvent either rewrites the state copy directly or calls
 * repository helpers whose success callbacks change state later. fetchMediaList replaces the list
 * for page 1 and appends to the current list for later pages, recomputing the first and last item
 * flags over the whole result. isLoading and isPullRefreshing act as guards: neither a refresh nor
 * a load-more starts while either flag is set, and each flag is cleared only in the callback of
 * the fetch that set it.
 */
package app.timeline

import com.drabezo.works.intent.TimelineEffect
import com.drabezo.works.intent.TimelineEvent
import com.drabezo.module_common.model.FetchUserMediaListBody
import com.drabezo.common.bean.model.PostLikeBody
import com.drabezo.common.bean.model.UserMediaListInfo
import com.drabezo.works.intent.TimelineIntent
import timeline.TimeLineRepo as TimelineRepo
import ui.common.BaseViewModel

class TimelineViewModel : BaseViewModel<TimelineEvent, TimelineIntent.State, TimelineEffect>() {
    override fun createInitialState(): TimelineIntent.State {
        // These arguments are positional, while Dispose resets the same fields by name, so the two
        // must be kept in step.
        return TimelineIntent.State(emptyList(), 0, 0, false, false, -1)
    }

    override fun handleEvent(event: TimelineEvent) {
        when (event) {
            is TimelineEvent.DeleteMedia -> {
                deleteMedia(event.mediaId)
            }

            is TimelineEvent.Like -> {
                postLike(event.mediaId, event.liked)
            }

            is TimelineEvent.LoadInitial -> {
                // A refresh is skipped while any fetch is running, so two callbacks never race to
                // write the list and page.
                if (stateFlow.value.isLoading) return
                if (stateFlow.value.isPullRefreshing) return
                setState { copy(isPullRefreshing = true) }
                emitEffect { TimelineEffect.ResetFirstLoad }
                fetchMediaList(1) { list, page ->
                    setState {
                        copy(
                            mediaList = if (list.isNotEmpty()) list else mediaList,
                            fetchedPage = page,
                            isPullRefreshing = false
                        )
                    }
                }
            }

            is TimelineEvent.LoadMore -> {
                if (stateFlow.value.isLoading) return
                if (stateFlow.value.isPullRefreshing) return
                setState { copy(isLoading = true) }
                // The next page comes from fetchedPage; from the initial value 0 this requests
                // page 1.
                fetchMediaList(stateFlow.value.fetchedPage + 1) { list, page ->
                    setState {
                        copy(
                            mediaList = if (list.isNotEmpty()) list else mediaList,
                            fetchedPage = page,
                            isLoading = false
                        )
                    }
                }
            }

            is TimelineEvent.SetTotalLikeCount -> {
                setState { copy(totalLikeCount = event.count) }
            }

            is TimelineEvent.PlayClick -> {
                setState {
                    // Only the tapped index is flagged visible. An index outside the list clears
                    // the flag on every item.
                    val list = mediaList.mapIndexed { index: Int, mediaInfo ->
                        if (index == event.index) {
                            mediaInfo.copy(isVideoVisible = true)
                        } else {
                            mediaInfo.copy(isVideoVisible = false)
                        }
                    }
                    copy(mediaList = list)
                }
            }

            is TimelineEvent.UpdateVisiblePosition -> {
                // A negative position is not stored, but the list below is still recomputed, which
                // clears every flag.
                if (event.position >= 0){
                    setState { copy(visibleVideoPosition = event.position) }
                }
                // The flag survives only on the item at the new position that already had it. For
                // example, if item 2 is playing and position 3 arrives, all items are cleared.
                setState {
                    val list = mediaList.mapIndexed { index: Int, mediaInfo ->
                        if (index == event.position && mediaInfo.isVideoVisible) {
                            mediaInfo.copy(isVideoVisible = true)
                        } else {
                            mediaInfo.copy(isVideoVisible = false)
                        }
                    }
                    copy(mediaList = list)
                }
            }

            is TimelineEvent.CommentCountChanged -> {
                setState {
                    val list = mutableListOf<UserMediaListInfo>()
                    mediaList.forEach {
                        if (event.mediaId == it.id) {
                            // The count is replaced with event.progress rather than incremented.
                            list.add(it.copy(commentCount = event.progress))
                        } else {
                            list.add(it)
                        }
                    }
                    copy(mediaList = list)
                }
            }

            is TimelineEvent.CommentPosted -> {
                setState {
                    val list = mutableListOf<UserMediaListInfo>()
                    mediaList.forEach {
                        if (event.mediaId == it.id) {
                            // The count is incremented locally by one instead of being refetched.
                            list.add(it.copy(commentCount = it.commentCount + 1))
                        } else {
                            list.add(it)
                        }
                    }
                    copy(mediaList = list)
                }
            }

            is TimelineEvent.Dispose -> {
                // This resets the state to the same values as createInitialState.
                setState {
                    copy(
                        mediaList = emptyList(),
                        fetchedPage = 0,
                        totalLikeCount = 0,
                        isLoading = false,
                        isPullRefreshing = false,
                        visibleVideoPosition = -1
                    )
                }
            }
        }
    }

    fun deleteMedia(mediaId: Long) {
        // The item is removed locally only after the repository reports success; on failure the
        // list is left as it is.
        TimelineRepo.mediaDelete(mediaId) {
            onSuccess {
                setState {
                    val list: MutableList<UserMediaListInfo> = mutableListOf()
                    mediaList.forEach {
                        if (it.id != mediaId) {
                            list.add(it)
                        }
                    }
                    copy(mediaList = list)
                }
            }
        }
    }

    fun fetchMediaList(page: Int, onCallback: (List<UserMediaListInfo>, Int) -> Unit) {
        // Pages are requested with a fixed size of 8.
        TimelineRepo.fetchMediaList(FetchUserMediaListBody(page, 8)) {
            onSuccess {
                val list = it.list
                // Page 1 replaces the whole list, so only index 0 gets isFirstItem and the final
                // index gets isLastItem.
                if (it.currentPage == 1) {
                    onCallback.invoke(list.mapIndexed { index, mediaInfo ->
                        mediaInfo.copy(
                            isFirstItem = index == 0,
                            isLastItem = index == list.size - 1
                        )
                    }, it.currentPage)
                } else {
                    // Later pages are appended to the list already in state. For example, 8
                    // current items plus 8 new ones give 16 items, with isFirstItem on index 0 and
                    // isLastItem on index 15.
                    val old = stateFlow.value.mediaList.toMutableList()
                    old.addAll(list)
                    onCallback.invoke(old.mapIndexed { index, mediaInfo ->
                        mediaInfo.copy(isFirstItem = index == 0, isLastItem = index == old.size - 1)
                    }, if (list.isNotEmpty()) it.currentPage else stateFlow.value.fetchedPage)
                }
            }

            onError {
                // On error, the callback still runs so the caller's loading flag is cleared.
                onCallback.invoke(emptyList(), stateFlow.value.fetchedPage)
            }
        }
    }

    fun postLike(mediaId: Long, liked: Boolean) {
        TimelineRepo.postLike(PostLikeBody(action = liked, mediaId = mediaId)) {
            onSuccess {
                // The LikeSuccess effect is emitted only when liking, not when unliking.
                if (liked) {
                    emitEffect { TimelineEffect.LikeSuccess(mediaId = mediaId) }
                }
                setState {
                    // Both the screen total and the item's likeCount move by one in the same
                    // direction, based on liked and not on the item's previous isLike.
                    val total = if (liked) totalLikeCount + 1 else totalLikeCount - 1
                    val list: MutableList<UserMediaListInfo> = mutableListOf()
                    mediaList.forEach {
                        if (mediaId == it.id) {
                            list.add(
                                it.copy(isLike = liked, likeCount = if (liked) it.likeCount + 1 else it.likeCount - 1)
                            )
                        } else {
                            list.add(it)
                        }
                    }
                    copy(mediaList = list, totalLikeCount = total)
                }
            }
        }
    }
}
