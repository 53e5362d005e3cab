/*
 * Loads the details of one work and keeps them in state as worldMediaInfo. Like toggles and
 * comment-count changes are applied to that cached copy in place. Deletion, network failures and
 * successful likes are reported as one-shot effects. handleEvent sends Load and LikeToggle to the
 * two request methods, and edits comment counts directly only when details are already loaded.
 */
package app.timeline

import com.drabezo.works.intent.WorkEffect
import com.drabezo.works.intent.WorkEvent
import com.drabezo.common.bean.model.PostLikeBody
import com.drabezo.works.intent.WorkIntent.State
import com.drabezo.works.model.WorkDetailBody
import timeline.TimeLineRepo
import ui.common.BaseViewModel

class WorkViewModel : BaseViewModel<WorkEvent, State, WorkEffect>() {
    override fun createInitialState(): State {
        return State(null)
    }

    fun fetchWorkDetail(id: Long) {
        TimeLineRepo.fetchWorkDetail(WorkDetailBody(id)) {
            onSuccess { info ->
                reduceState { copy(worldMediaInfo = info) }
            }
            // An error code of 500 is reported as a deleted work, and any other error as a network
            // error.
            onError {
                // Server error code
                if (it.code == 500) {
                    emitEffect { WorkEffect.Deleted }
                } else {
                    emitEffect { WorkEffect.NetworkError }
                }
            }
        }
    }

    fun postLike(id: Long, isLike: Boolean) {
        TimeLineRepo.postLike(PostLikeBody(isLike, id)) {
            onSuccess {
                // Only a successful like emits Liked, and an unlike emits nothing.
                if (isLike) {
                    emitEffect {
                        WorkEffect.Liked(id)
                    }
                }
                // The count changes by one locally and is not fetched again: 5 likes becomes 6 on
                // a like and 4 on an unlike.
                reduceState {
                    val mediaInfo = worldMediaInfo
                    mediaInfo?.let {
                        var like = mediaInfo.likeCount
                        if (isLike) like++ else like--
                        copy(worldMediaInfo = mediaInfo.copy(isLike = isLike, likeCount = like))
                    } ?: copy(worldMediaInfo = null)
                }
            }
            onError {
                emitEffect { WorkEffect.NetworkError }
            }
        }
    }

    override fun handleEvent(event: WorkEvent) {
        when (event) {
            is WorkEvent.Load -> fetchWorkDetail(event.id)
            is WorkEvent.LikeToggle -> postLike(event.id, event.isLike)
            is WorkEvent.CommentAdded -> {
                // The new count is based on the value read here, so events that arrive before
                // details load are lost.
                stateFlow.value.worldMediaInfo?.let { info ->
                    reduceState {
                        copy(worldMediaInfo = info.copy(commentCount = info.commentCount + 1))
                    }
                }
            }

            is WorkEvent.SetCommentCount -> {
                stateFlow.value.worldMediaInfo?.let { info ->
                    reduceState {
                        // Unlike CommentAdded, this sets the count to the given value instead of
                        // adding one.
                        copy(worldMediaInfo = info.copy(commentCount = event.count))
                    }
                }
            }
        }
    }
}
