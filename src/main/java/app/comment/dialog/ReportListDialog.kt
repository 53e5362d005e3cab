/*
 * Shows a bottom sheet of report reasons for one comment, keeping the comment id in fragment
 * arguments so a system-recreated sheet still has it. Choosing a reason sends a refresh request
 * with the comment id and reason id to ReportViewModel. The list arrives through the state flow
 * and outcomes arrive as effects: one shows a success toast and closes the sheet, the other shows
 * a network message and leaves it open. onViewCreated builds the adapter before observing, because
 * the state callback writes to it.
 */
package app.comment.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.comment.report.ReportViewModel
import app.media.ToastUtil
import app.media.clickWithTrigger as clickWithDebounce
import com.drabezo.comment.R
import com.drabezo.comment.databinding.DialogReportListBinding
import com.drabezo.comment.intent.ReportIntentState
import comment.adapter.ReportAdapter
import comment.state.CommentNavigation
import comment.state.CommentRefresh
import ui.common.BottomDialogFragment
import mvi.observeFragmentEffects
import mvi.observeFragmentState

class ReportListDialog :
    BottomDialogFragment<DialogReportListBinding>() {
    companion object {
        fun create(commentId: Long): ReportListDialog =
            ReportListDialog().apply { arguments = Bundle().apply { putLong("commentId", commentId) } }
    }

    /**
     * requireArguments throws if the sheet was built without arguments, as happens when create is
     * bypassed; a missing key reads as 0.
     */
    private val commentId: Long get() = requireArguments().getLong("commentId")

    private lateinit var adapter: ReportAdapter
    private val viewModel by viewModels<ReportViewModel>()

    private fun setupList() {
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rlList.layoutManager = layoutManager
        adapter = ReportAdapter()
        binding.rlList.adapter = adapter
        // The request carries both this sheet's comment id and the chosen reason's id.
        adapter.setOnReportSelectedListener { info ->
            viewModel.sendEvent(CommentRefresh.RefreshRequest(commentId, info.id))
        }
    }

    private fun observeState() {
        // The idle event goes to the view model before the state and effect observers are
        // attached.
        viewModel.sendEvent(CommentRefresh.RefreshIdle)
        // Only the reportList part of the state drives the adapter; other state changes are not
        // observed here.
        viewModel.stateFlow.observeFragmentState(this, ReportIntentState::reportList) { list -> adapter.submitList(list) }
        viewModel.effects.observeFragmentEffects(this) { effect ->
            when (effect) {
                is CommentNavigation.NavigateBack -> {
                    // This effect counts as success: the user sees the success text and the sheet
                    // closes.
                    ToastUtil.showToastText(text = getString(R.string.report_success))
                    dismiss()
                }
                is CommentNavigation.NavigateHome -> {
                    // The sheet stays open here, so the user can pick a reason again.
                    ToastUtil.showToastText(text = getString(R.string.network_disable))
                }
            }
        }
    }

    private fun bindClose() {
        binding.ivClose.clickWithDebounce { dismiss() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        setupList()
        observeState()
        bindClose()
    }
}
