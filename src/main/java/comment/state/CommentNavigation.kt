/*
 * Sealed set of two ViewAction cases, both stateless singletons.
 */
package comment.state

import ui.common.ViewAction

sealed class CommentNavigation: ViewAction {

    object NavigateBack: CommentNavigation()

    object NavigateHome: CommentNavigation()

}
