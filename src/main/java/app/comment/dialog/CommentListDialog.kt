/*
 * Shows a post's comments in a bottom sheet and turns user actions on the list into events for
 * CommentViewModel. Every input comes from the fragment arguments, and newInstance is the way to
 * fill them. onViewCreated builds the RecyclerView before it observes state or installs listeners,
 * because both of those steps use the adapter and the layout manager. State emissions refresh the
 * rows and the title. Effect emissions react to submit results with toasts and by closing the
 * input dialog. A long press on a row opens an action sheet that leads to reply, report or delete,
 * and onDestroyView tears down every child dialog and the highlight animator.
 */
package app.comment.dialog

import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.log.AppLogger
import app.media.ToastUtil
import app.media.clickWithTrigger as clickDebounce
import app.media.getRealScreenSize
import app.comment.report.CommentViewModel
import app.dialog2.CenterButtonDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.drabezo.comment.R
import com.drabezo.comment.databinding.DialogCommentsBinding
import com.drabezo.comment.intent.CommentIntentState
import com.drabezo.comment.model.CommentFirstLevel
import com.drabezo.comment.model.CommentFolding
import com.drabezo.comment.model.CommentLoading
import com.drabezo.comment.model.ICommentItem
import comment.adapter.CommentAdapter
import comment.state.CommentEvent
import comment.state.CommentUiState
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import mvi.observeFragmentEffects
import mvi.observeFragmentState1

class CommentListDialog : BottomSheetDialogFragment() {
    /**
     * Each getter reads the arguments bundle on every access, so it throws if the fragment was
     * created without arguments.
     */
    val sourceType: Int get() = requireArguments().getInt("sourceType")
    val postId: Long get() = requireArguments().getLong("postId")
    private val subjectId: Long get() = requireArguments().getLong("subjectId")
    private val entryPoint: Int get() = requireArguments().getInt("entryPoint")
    val highlightId: Long get() = requireArguments().getLong("highlightId")
    /**
     * The enum is stored by its name. A missing key fails on the non-null assertion, and an
     * unknown name fails in valueOf.
     */
    private val navPage: FlightStatus get() = FlightStatus.valueOf(requireArguments().getString("navPage")!!)
    /**
     * The setter writes back into the arguments, so clearing the flag after the first highlight
     * also holds for a recreated sheet.
     */
    var autoScroll: Boolean
        get() = requireArguments().getBoolean("autoScroll")
        set(value) = requireArguments().putBoolean("autoScroll", value)

    companion object {
        fun newInstance(
            sourceType: Int = 1,
            postId: Long,
            subjectId: Long,
            entryPoint: Int,
            highlightId: Long = 0L,
            navPage: FlightStatus = FlightStatus.WORLD_DETAIL,
            autoScroll: Boolean = false
        ): CommentListDialog {
            return CommentListDialog().apply {
                // All parameters live in the arguments, so a sheet the system recreates keeps them.
                arguments = bundleOf(
                    "sourceType" to sourceType,
                    "postId" to postId,
                    "subjectId" to subjectId,
                    "entryPoint" to entryPoint,
                    "highlightId" to highlightId,
                    "navPage" to navPage.name,
                    "autoScroll" to autoScroll
                )
            }
        }
    }

    private var _binding: DialogCommentsBinding? = null
    /**
     * Throws until onCreateView has inflated the layout.
     */
    private val binding get() = _binding!!

    private val viewModel: CommentViewModel by viewModels()
    private val logTag = "CommentsListDialog"

    private lateinit var layoutManager: LinearLayoutManager

    private lateinit var adapter: CommentAdapter

    /**
     * Receives postId and the new comment total whenever the total emission fires.
     */
    private var listener: ((Long, Int) -> Unit)? = null
    fun setReplyListener(listener: (Long, Int) -> Unit) {
        this.listener = listener
    }

    /**
     * The input dialog, action sheet and report sheet are kept so that onDestroyView can dismiss
     * whichever ones are still open.
     */
    private var inputDialog: EditCommentDialog? = null

    private var actionSheet: CommentBottomDialog? = null

    private var replyDialog: ReportListDialog? = null

    private var gestureDetector: GestureDetector? = null

    /**
     * Set in onCreate and applied in onStart, after the dialog window exists.
     */
    private var sheetHeight = 0

    private var highlightAnimator: ValueAnimator? = null

    /**
     * Set when a first-level comment has been added. The next list emission scrolls to the top and
     * then clears it.
     */
    private var pendingScroll = false

    private var replyListener: (() -> Unit)? = null

    private fun cancelHighlightAnimator() {
        highlightAnimator?.cancel()
        highlightAnimator = null
    }

    private fun dismissActionSheet() {
        actionSheet?.let { fragment ->
            fragment.setCommentActionListener(null)
            // The isAdded check skips a sheet that was created but never shown.
            if (fragment.isAdded) fragment.dismissAllowingStateLoss()
        }
        actionSheet = null
    }

    fun dismissInputDialog() {
        inputDialog?.let { dialog ->
            dialog.setOnSubmitListener(null)
            dialog.hideKeyboard()
            if (dialog.isShowing) dialog.dismiss()
        }
        inputDialog = null
    }

    private fun dismissReplyDialog() {
        replyDialog?.let { if (it.isAdded) it.dismissAllowingStateLoss() }
        replyDialog = null
    }

    private fun setupListeners() {
        // The detector acts only on long presses. It is fed every touch from the item touch
        // listener below.
        gestureDetector = GestureDetector(requireContext(), object : GestureDetector.SimpleOnGestureListener() {
            override fun onLongPress(event: MotionEvent) {
                super.onLongPress(event)
                val touched = binding.rlCommentList.findChildViewUnder(event.x, event.y)
                if (touched != null) {
                    val adapterPosition = binding.rlCommentList.getChildAdapterPosition(touched)
                    // getChildAdapterPosition returns -1 for a child without a bound position, for
                    // example one being removed, so this range check filters that out.
                    if (adapterPosition >= 0 && adapterPosition < adapter.currentList.size) {
                        // Folding and loading rows have no action sheet
                        adapter.currentList.getOrNull(adapterPosition)
                            ?.takeIf { it !is CommentFolding && it !is CommentLoading }?.let {
                                showActionSheet(it)
                            }
                    }
                }
            }
        })

        binding.ivClose.clickDebounce {
            dismiss()
        }

        binding.llAddMoment.clickDebounce {
            showInputDialog(null)
        }

        adapter.setOnLikeListener { id, isLike ->
            viewModel.sendEvent(CommentUiState.VisibilityToggle(id, isLike))
        }

        adapter.setOnItemClickListener { item ->
            if (item is CommentFolding) {
                // A fold row asks the view model to expand or collapse. Any other row opens the
                // input dialog aimed at that item.
                viewModel.sendEvent(CommentUiState.FoldingChange(postId, item, sourceType))
            } else {
                showInputDialog(item)
            }
        }

        binding.rlCommentList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                super.onScrollStateChanged(rv, newState)
                // Example: with 20 rows, scrolling stops with row 19 visible while no refresh or
                // load is running, so ScrollTo is sent once. A single-row list never sends it.
                val lastVisible = layoutManager.findLastVisibleItemPosition()
                val state = viewModel.stateFlow.value
                if (!state.isPullRefreshing && !state.isSwipeUpLoading) {
                    if (lastVisible == adapter.itemCount - 1) {
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            if (adapter.itemCount > 1) {
                                viewModel.sendEvent(CommentUiState.ScrollTo(postId, sourceType))
                            }
                        }
                    }
                }
            }

            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(rv, dx, dy)
            }
        })

        binding.rlCommentList.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, event: MotionEvent): Boolean {
                // The detector's return value decides whether the list intercepts the gesture from
                // its child views.
                return gestureDetector?.onTouchEvent(event) ?: false
            }
        })
    }

    private fun observeState() {
        viewModel.stateFlow.let { flow ->
            observeFragmentState1(flow, this, CommentIntentState::commentList) { items ->
                adapter.setComments(items)
                // Highlighting needs the autoScroll flag, a non-zero highlightId and at least two
                // rows.
                if (autoScroll && highlightId != 0L && items.isNotEmpty() && items.size > 1) {
                    var index = -1
                    // The loop does not stop early, so if the id appears more than once the last
                    // match wins.
                    items.forEachIndexed { i, item ->
                        if (item.id == highlightId) index = i
                    }
                    if (index != -1) {
                        // Highlight the target comment once the list has been laid out
                        MainScope().launch {
                            // After 200 ms, findViewByPosition returns null if the target row is
                            // not laid out on screen, and then nothing is highlighted.
                            delay(200L)
                            val view = layoutManager.findViewByPosition(index)
                            view?.let {
                                // The row's background fades from a light grey to white over the
                                // 2000 ms animation that startHighlight runs.
                                startHighlight(it, Color.parseColor("#F4F4F4"), Color.WHITE)
                            }

                            AppLogger.logInfo(
                                logTag, "smoothScrollToPosition - view: $view, comment: ${adapter.currentList[index]}"
                            )
                        }
                    }
                    // The flag is cleared even when no row matched, so later list emissions never
                    // repeat the highlight.
                    autoScroll = false
                }
                if (pendingScroll) {
                    // Runs on the view's lifecycle scope, so the delayed scroll is cancelled if
                    // the view is destroyed first.
                    viewLifecycleOwner.lifecycleScope.launch {
                        delay(200L)
                        binding.rlCommentList.smoothScrollToPosition(0)
                        pendingScroll = false
                    }
                }
            }
            observeFragmentState1(flow, this, CommentIntentState::commentTotal) {
                // The total fills the localized title and is also passed to the reply listener.
                binding.tvTitle.text = String.format(getString(R.string.world_comment_num_android), it)
                listener?.invoke(postId, it)
            }
        }
        observeFragmentEffects(viewModel.effects, this) { event ->
            when (event) {
                is CommentEvent.ItemUpdate -> {
                    // Only a new first-level comment requests a scroll to the top. Replies keep
                    // the current position.
                    if (event.item != null && event.item is CommentFirstLevel) pendingScroll = true
                    dismissInputDialog()
                    ToastUtil.showToastResId(resId = R.string.world_comment_success)
                }

                is CommentEvent.StatusMessage -> {
                    ToastUtil.showToastText(
                        text = if (event.code == 500) event.message else getString(R.string.network_disable)
                    )
                    // On failure the input dialog stays open, and only its submitted state is
                    // reset.
                    inputDialog?.resetSubmitted()
                }

                is CommentEvent.IdleEvent -> {
                    ToastUtil.showToastText(text = getString(R.string.network_disable))
                }

                else -> Unit
            }
        }
    }

    private fun setupRecyclerView() {
        // The entry point and the ids go to the view model before the adapter exists. These events
        // do not touch the list.
        viewModel.sendEvent(CommentUiState.IndexChange(entryPoint))
        viewModel.sendEvent(
            CommentUiState.LayoutMetrics(offset = postId, size = sourceType, delay = highlightId)
        )
        layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        adapter = CommentAdapter(requireContext())
        binding.rlCommentList.layoutManager = layoutManager
        binding.rlCommentList.adapter = adapter
    }

    private fun showActionSheet(item: ICommentItem) {
        // Each long press creates a new sheet and overwrites the previous reference.
        actionSheet = CommentBottomDialog.create(subjectId, item)
        actionSheet?.setCommentActionListener(object : CommentBottomDialog.CommentActionListener {
            override fun onReply(item: ICommentItem) {
                viewLifecycleOwner.lifecycleScope.launch {
                    // Reply and delete each wait 200 ms on the view's lifecycle scope before
                    // opening the next dialog, so the step is dropped if the view is destroyed
                    // during the wait.
                    delay(200L)
                    showInputDialog(item)
                }
            }

            override fun onReport(item: ICommentItem) {
                showReplyDialog(item)
            }

            override fun onDelete(item: ICommentItem) {
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(200L)
                    requireContext()?.let { ctx ->
                        val dialog = CenterButtonDialog(
                            mContext = ctx,
                            title = getString(R.string.delete_comment_title),
                            content = getString(R.string.delete_comment_content),
                            leftText = getString(R.string.cancel),
                            rightText = getString(R.string.button_delete),
                            rightTextColor = R.color.color_ff4d47,
                            cancelable = false,
                            checkCallback = {
                                viewModel.sendEvent(CommentUiState.ItemSelected(item))
                            }
                        )
                        dialog.show()
                    }
                }
            }
        })
        val activity = this@CommentListDialog.requireActivity()
        if (activity != null) {
            if (!activity.isFinishing && !activity.isDestroyed) {
                // The sheet is shown only when the activity is alive and its decor view is
                // visible. Otherwise it stays unshown, and dismissActionSheet skips it through
                // isAdded.
                if (activity.window.decorView.visibility == View.VISIBLE) {
                    actionSheet?.show(activity.supportFragmentManager, CommentBottomDialog::class.java.simpleName)
                }
            }
        }
    }

    private fun showInputDialog(item: ICommentItem?) {
        // A null item opens a top-level comment. A submit sends ContentEdit with postId, the same
        // item and the entered text.
        inputDialog = EditCommentDialog.create(requireContext(), item)
        inputDialog?.setOnSubmitListener {
            viewModel.sendEvent(CommentUiState.ContentEdit(postId, item, it))
        }
        inputDialog?.show()
    }

    private fun showReplyDialog(item: ICommentItem) {
        replyDialog = ReportListDialog.create(item.id)
        val activity = this@CommentListDialog.requireActivity()
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            if (activity.window.decorView.visibility == View.VISIBLE) {
                // Like the action sheet, the report sheet is shown only when the activity is alive
                // and visible. The reference is kept either way.
                replyDialog?.show(activity.supportFragmentManager, ReportListDialog::class.java.simpleName)
            }
        }
    }

    private fun startHighlight(view: View, from: Int, to: Int) {
        // ofArgb interpolates each ARGB channel separately. Only the latest animator is stored, so
        // cancelHighlightAnimator stops that one alone.
        highlightAnimator = ValueAnimator.ofArgb(from, to).apply {
            interpolator = LinearInterpolator()
            addUpdateListener { updateHighlightColor(view, it) }
            duration = 2000
            start()
        }
    }

    private fun updateHighlightColor(view: View, animation: ValueAnimator) {
        // The animator is built with ofArgb, so each animated value is an Int color.
        view.setBackgroundColor(animation.animatedValue as Int)
    }

    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
        // The callback runs once after the dismissal and is then cleared, so a second dismissal
        // does not repeat it.
        replyListener?.invoke()
        replyListener = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        val screenHeight = getRealScreenSize().y
        // Example: a real screen height of 2400 px gives a sheet height of 1800 px.
        sheetHeight = (screenHeight * 0.75).toInt()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogCommentsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        pendingScroll = false
        this.listener = null
        dismissInputDialog()
        dismissActionSheet()
        dismissReplyDialog()
        cancelHighlightAnimator()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setGravity(Gravity.BOTTOM)
        dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let {
            // The container height and the peek height are both set to sheetHeight, and
            // skipCollapsed is on, so the sheet opens fully at 75 % of the screen.
            it.layoutParams.height = sheetHeight
            BottomSheetBehavior.from(it).apply {
                peekHeight = sheetHeight
                skipCollapsed = true
            }
        }
        // The container is made transparent so the layout's own background shows through.
        dialog?.window?.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.background = ColorDrawable(Color.TRANSPARENT)
        dialog?.window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            // The system dim is turned off. The backdrop comes from the window background set
            // below instead.
            dimAmount = 0f
        }?.let {
            // The edited attributes are assigned back so the window applies the new width and dim.
            dialog?.window?.attributes = it
        }
        // WORLD_DETAIL gets a transparent backdrop. Every other navPage uses the color_99000000
        // resource.
        dialog?.window?.setBackgroundDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                if (navPage == FlightStatus.WORLD_DETAIL) R.color.transparent else R.color.color_99000000
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This order matters: observers and listeners use the adapter and layout manager created
        // here.
        setupRecyclerView()
        observeState()
        setupListeners()
    }
}
