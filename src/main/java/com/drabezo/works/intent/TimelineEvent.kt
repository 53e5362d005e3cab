/*
 * Sealed hierarchies of the requests the my-works timeline sends to TimelineViewModel and the
 * one-shot effects it sends back. Since they are sealed, a when over either type can list every
 * case without an else branch.
 */
package com.drabezo.works.intent

import ui.common.ShareContentType

/**
 * What the my-works timeline asks of TimelineViewModel.
 */
sealed class TimelineEvent : ShareContentType {
    object LoadInitial : TimelineEvent()
    object LoadMore : TimelineEvent()
    class Like(val mediaId: Long, val liked: Boolean) : TimelineEvent()
    class DeleteMedia(val mediaId: Long) : TimelineEvent()
    class PlayClick(val index: Int) : TimelineEvent()
    class UpdateVisiblePosition(val position: Int) : TimelineEvent()
    class SetTotalLikeCount(val count: Int) : TimelineEvent()
    class CommentCountChanged(val mediaId: Long, val progress: Int) : TimelineEvent()
    class CommentPosted(val mediaId: Long) : TimelineEvent()
    object Dispose : TimelineEvent()
}

/**
 * One-shot effects of TimelineViewModel.
 */
sealed class TimelineEffect {
    object ResetFirstLoad : TimelineEffect()
    class LikeSuccess(val mediaId: Long) : TimelineEffect()
}
