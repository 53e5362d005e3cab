/*
 * Sealed set of ShareContentType cases, so a when over CommentUiState needs no else branch. Its
 * classes are plain, not data classes, so instances compare by identity.
 */
package comment.state

import com.drabezo.comment.model.CommentFolding
import com.drabezo.comment.model.ICommentItem
import ui.common.ShareContentType

sealed class CommentUiState: ShareContentType {

    class ItemSelected(val item: ICommentItem) : CommentUiState()

    /**
     * Only offset lacks a default; the others fall back to page 1, size 1 and delay 0L.
     */
    class LayoutMetrics(val page: Int = 1, val offset: Long, val size: Int = 1, val delay: Long = 0L) : CommentUiState()

    class FoldingChange(val folderId: Long, val folding: CommentFolding, val mode: Int) : CommentUiState()

    class IndexChange(val index: Int) : CommentUiState()

    class ContentEdit(val itemId: Long, val item: ICommentItem?, val content: String) : CommentUiState()

    class VisibilityToggle(val itemId: Long, val visible: Boolean) : CommentUiState()

    class ScrollTo(val itemId: Long, val position: Int) : CommentUiState()

}
