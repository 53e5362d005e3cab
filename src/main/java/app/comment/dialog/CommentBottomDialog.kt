/*
 * Shows a bottom sheet for one comment, sets its delete and report rows by comparing the signed-in
 * user with the commenter and with authorId, and passes the tapped action to an optional listener
 * before closing. onViewCreated sets visibility first and click handlers second. Both read the
 * binding, so neither can run before the view exists. The listener comes from
 * setCommentActionListener and is cleared in onDestroyView, so a rebuilt view has no callback
 * until it is set again.
 */
package app.comment.dialog

import android.os.Bundle
import android.view.View
import app.log.AppLogger
import app.media.AppPrefs
import app.media.clickWithTrigger as clickWithDebounce
import com.drabezo.comment.databinding.DialogCommentBottomBinding
import com.drabezo.comment.model.CommentFirstLevel
import com.drabezo.comment.model.CommentLoading
import com.drabezo.comment.model.CommentSecondLevel
import com.drabezo.comment.model.ICommentItem
import ui.common.BottomDialogFragment

/**
 * Bottom sheet of reply, report and delete actions for one comment. authorId is compared with
 * AppPrefs.getUserId() to decide whether delete is offered.
 */
class CommentBottomDialog(
    // The defaults give the no-argument constructor that the system recreates the sheet with.
    private val authorId: Long = 0L,
    val commentItem: ICommentItem = CommentLoading(0L, ""),
) : BottomDialogFragment<DialogCommentBottomBinding>() {
    companion object {
        fun create(authorId: Long, commentItem: ICommentItem): CommentBottomDialog =
            CommentBottomDialog(authorId, commentItem)
    }

    private val tag = "CommentBottomDialog"
    /**
     * Each callback receives the commentItem the sheet was built with, and it runs before the
     * sheet is dismissed.
     */
    interface CommentActionListener {
        fun onDelete(item: ICommentItem)
        fun onReport(item: ICommentItem)
        fun onReply(item: ICommentItem)
    }

    /**
     * Null means the action rows only close the sheet.
     */
    private var listener: CommentActionListener? = null

    fun setCommentActionListener(listener: CommentActionListener?) {
        this.listener = listener
    }

    /**
     * Only CommentFirstLevel and CommentSecondLevel set the description and row visibility; any
     * other item, such as the default CommentLoading, keeps whatever the layout declares.
     */
    private fun bindVisibility() {
        when (val item = commentItem) {
            is CommentFirstLevel -> {
                // A null user gives an empty name, so content "hi" shows as ":  hi".
                binding.tvDesc.text = "${item.user?.nickname ?: ""}:  ${commentItem.content}"
                // Delete shows when AppPrefs.getUserId() matches either the commenter or authorId.
                binding.tvDelete.visibility =
                    if (item.user?.id == AppPrefs.getUserId() || authorId == AppPrefs.getUserId()) View.VISIBLE else View.GONE
                // Report is hidden only for the user's own comment, so the user's own comment
                // shows delete without report, and someone else's comment under authorId shows
                // both.
                binding.tvReport.visibility =
                    if (item.user?.id == AppPrefs.getUserId()) View.GONE else View.VISIBLE
            }
            is CommentSecondLevel -> {
                binding.tvDesc.text = "${item.user?.nickname ?: ""}:  ${commentItem.content}"
                binding.tvDelete.visibility =
                    if (item.user?.id == AppPrefs.getUserId() || authorId == AppPrefs.getUserId()) View.VISIBLE else View.GONE
                binding.tvReport.visibility =
                    if (item.user?.id == AppPrefs.getUserId()) View.GONE else View.VISIBLE
            }
            else -> {}
        }
    }

    private fun bindClickListeners() {
        // Every action row calls the listener first and dismisses second, so the host gets the
        // item while the sheet is still attached.
        binding.tvReply.clickWithDebounce {
            listener?.onReply(commentItem)
            dismiss()
        }
        binding.tvReport.clickWithDebounce {
            listener?.onReport(commentItem)
            dismiss()
        }
        binding.tvDelete.clickWithDebounce {
            listener?.onDelete(commentItem)
            dismiss()
        }
        // Cancel closes the sheet without any callback.
        binding.tvCancel.clickWithDebounce { dismiss() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both the back key and a tap outside the sheet close it.
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        bindVisibility()
        bindClickListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the listener here releases the host reference when the view goes away.
        listener = null
        AppLogger.logInfo(tag, "onDestroyView")
    }

    /**
     * Adds only a log line after the normal dismissal.
     */
    override fun dismiss() {
        super.dismiss()
        AppLogger.logInfo(tag, "dismiss")
    }
}
