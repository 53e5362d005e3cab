/*
 * Sealed set of ViewAction cases for comment events, so a when over CommentEvent needs no else
 * branch.
 */
package comment.state

import com.drabezo.comment.model.ICommentItem
import ui.common.ViewAction

sealed class CommentEvent: ViewAction {

    class StatusMessage(val code: Int, val message: String?): CommentEvent()

    class ItemUpdate(val itemId: Long, val item: ICommentItem?): CommentEvent()

    object IdleEvent : CommentEvent()

}
