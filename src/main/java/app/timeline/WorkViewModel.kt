package app.timeline

import intent.WorkEffect
import intent.WorkEvent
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
        TimeLineRepo.instance.fetchWorkDetail(WorkDetailBody(id)) {
            onSuccess {
                reduceState { copy(worldMediaInfo = it) }
            }
            onError {
                // Server error code
                if (it.code == 500) {
                    emitEffect { WorkEffect.Error }
                } else {
                    emitEffect { WorkEffect.Failure }
                }
            }
        }
    }

    fun postLike(id: Long, isLike: Boolean) {
        TimeLineRepo.instance.postLike(PostLikeBody(isLike, id)) {
            onSuccess {
                // Liked is emitted only for a like, never for an unlike.
                if (isLike) {
                    emitEffect {
                        WorkEffect.Liked(id)
                    }
                }
                reduceState {
                    val mediaInfo = worldMediaInfo
                    mediaInfo?.let {
                        // The count is adjusted locally by one, e.g. 10 becomes 11 on like and 9
                        // on unlike.
                        var like = mediaInfo.likeCount
                        if (isLike) like++ else like--
                        copy(worldMediaInfo = mediaInfo.copy(isLiked = isLike, likeCount = like))
                    } ?: copy(worldMediaInfo = null)
                }
            }
            onError {
                emitEffect { WorkEffect.Failure }
            }
        }
    }

    override fun handleEvent(event: WorkEvent) {
        when (event) {
            is WorkEvent.FetchDetail -> fetchWorkDetail(event.id)
            is WorkEvent.Like -> postLike(event.id, event.isLike)
            is WorkEvent.CommentAdded -> {
                // Ignored until a detail has been loaded.
                stateFlow.value.worldMediaInfo?.let {
                    reduceState {
                        copy(worldMediaInfo = it.copy(commentCount = it.commentCount + 1))
                    }
                }
            }

            is WorkEvent.SetCommentCount -> {
                stateFlow.value.worldMediaInfo?.let {
                    reduceState {
                        // Replaces the count outright instead of incrementing it.
                        copy(worldMediaInfo = it.copy(commentCount = event.count))
                    }
                }
            }
        }
    }
}
