/*
 * Sealed ShareContentType with an idle singleton and a RefreshRequest carrying itemId and count.
 */
package comment.state

import ui.common.ShareContentType

sealed class CommentRefresh: ShareContentType {

    object RefreshIdle : CommentRefresh()

    class RefreshRequest(val itemId: Long, val count: Int): CommentRefresh()

}
