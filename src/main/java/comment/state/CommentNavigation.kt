package comment.state

import com.drabezo.preview.ViewAction

/**
 * Navigation actions; both are singleton objects with no payload.
 */
sealed class CommentNavigation: ViewAction {

    object NavigateBack: CommentNavigation()

    object NavigateHome: CommentNavigation()

}
