package com.drabezo.works.intent

import ui.common.ShareContentType

/**
 * What the work-detail screen asks of WorkViewModel.
 */
sealed class WorkEvent : ShareContentType {
    class Load(val id: Long) : WorkEvent()
    class LikeToggle(val id: Long, val isLike: Boolean) : WorkEvent()
    object CommentAdded : WorkEvent()
    class SetCommentCount(val count: Int) : WorkEvent()
}

/**
 * One-shot effects of WorkViewModel: the work is gone (server error 500), the request failed,
 * or a like succeeded.
 */
sealed class WorkEffect {
    object Deleted : WorkEffect()
    object NetworkError : WorkEffect()
    class Liked(val id: Long) : WorkEffect()
}
