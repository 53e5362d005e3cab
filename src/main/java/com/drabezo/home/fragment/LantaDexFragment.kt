/*
 * Shows a full-screen vertical pager of media entries, plays the entry that settles into view, and
 * opens comment dialogs for it. The WorldViewModel is shared at activity scope under the page
 * argument. Its list state feeds the adapter, and on the first emission after the view is built
 * the list jumps to the media id from the navigation args and starts it after a short delay.
 * Scroll-idle callbacks, lifecycle pause and resume, and connection events all act on
 * currentMediaView. A global layout listener on the decor view watches the visible height to close
 * comment input when the keyboard hides, and onDestroyView releases the cache, audio focus,
 * players and dialogs.
 */
package com.drabezo.home.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import app.audio.AudioFocusManager
import media.cache.ProxyCacheManager
import eventbus.observeEvent
import com.drabezo.comment.R as CommentR
import com.drabezo.common.base.BaseNavFragment
import com.drabezo.module_common.databinding.CommonNavigationBarBinding
import com.drabezo.common.view.player.ijk.IjkPlayerManager
import com.drabezo.home.R
import com.drabezo.home.databinding.FragmentLantaDexBinding
import com.drabezo.home.intent.WorldIntent
import com.drabezo.home.model.WorldMediaInfo
import com.drabezo.home.view.LantaDexMediaView
import app.comment.dialog.CommentListDialog
import app.comment.dialog.EditCommentDialog
import app.comment.report.CommentViewModel
import comment.state.CommentEvent
import comment.state.CommentUiState as CommentIntent
import immersive.getNavigationBarHeight
import immersive.getStatusBarHeight
import immersive.setLightNavigationBar
import immersive.setLightStatusBar
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import mvi.collectInFragment
import mvi.observeState
import navargs.WorldDetailArgs
import app.media.ConnectionChangedEvent
import app.media.ToastUtil
import app.media.dpToPx
import app.media.clickWithTrigger as onClick
import lantadex.LantaDexAdapter
import app.command2.LongValue
import app.command2.Telemetry
import home.viewmodel.WorldViewModel

class LantaDexFragment : BaseNavFragment<FragmentLantaDexBinding>() {
    private lateinit var viewModel: WorldViewModel
    private lateinit var adapter: LantaDexAdapter
    private lateinit var layoutManager: LinearLayoutManager
    private val args: WorldDetailArgs by navArgs()
    private val commentViewModel: CommentViewModel by viewModels()

    /**
     * Makes every fling settle on exactly one item, so on idle the first completely visible
     * position is the snapped entry.
     */
    private val scrollHelper = PagerSnapHelper()

    // 手动控制首次加载表示
    private var firstLoad = true

    // 滚动过后的媒体恢复标志位
    private var restoring: Boolean = true

    /**
     * Set once in handleNetworkState and never reset in onDestroyView, so the non-wifi toast
     * appears at most once per fragment instance.
     */
    private var nonWifiTipShown: Boolean = false

    override val initialized = true

    // 上一次记录的网络状态，避免重复提示
    private var mediaState = 1
    private val playerManager = IjkPlayerManager()
    private var currentMediaView: LantaDexMediaView? = null
    /**
     * Starts at -1, is filled from the args in onViewCreated, and is then updated by
     * playVisibleMedia; the restore step in observeViewModel searches the list for this id.
     */
    private var currentMediaId = -1L
    /**
     * Start offset for the first playVideoWithVolume call only; playVisibleMedia clears it
     * afterwards so later items start from their default position.
     */
    private var savedPosition: Long = 0L

    private var commentSheet: CommentListDialog? = null
    private var commentInputDialog: EditCommentDialog? = null
    private val visibleFrame = Rect()
    /**
     * Despite its name, holds the last recorded visible frame height; 0 means no baseline has been
     * measured yet.
     */
    private var keyboardHeight = 0
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        handleGlobalLayout()
    }

    // 根据可见区域高度的变化判断软键盘弹出或收起
    private fun handleGlobalLayout() {
        activity?.window?.decorView?.getWindowVisibleDisplayFrame(visibleFrame)
        val currentVisibleHeight = visibleFrame.height()

        // The first layout pass only records a baseline and never reports a keyboard change.
        if (keyboardHeight == 0) {
            keyboardHeight = currentVisibleHeight
        } else {
            val diff = keyboardHeight - currentVisibleHeight

            // Example: baseline 2000, keyboard opens and the visible height becomes 1200, diff 800
            // > 200 reports shown and the baseline becomes 1200; on close 1200 - 2000 = -800
            // reports hidden. Changes within ±200 are ignored and keep the old baseline.
            if (diff > 200) {
                onKeyboardVisibilityChanged(true, diff)
                keyboardHeight = currentVisibleHeight
            } else if (diff < -200) {
                onKeyboardVisibilityChanged(false, diff)
                keyboardHeight = currentVisibleHeight
            }
        }
    }

    /**
     * State 0 pauses the current video with a toast, states 1 and 2 resume it, and only state 2
     * can trigger the one-time non-wifi tip; other values do nothing.
     */
    private fun handleNetworkState(state: Int) {
        when (state) {
            1, 2 -> {
                if (!nonWifiTipShown && state == 2) {
                    nonWifiTipShown = true
                    showToast(getString(R.string.non_wifi_tip))
                }
                currentMediaView?.handleVideoPlayOrPaused(true)
            }

            0 -> {
                showToast(getString(R.string.network_disable))
                currentMediaView?.handleVideoPlayOrPaused(false)
            }
        }
    }

    private fun dismissCommentSheet() {
        // Only dismisses a sheet that is still attached, and drops the reference in every case.
        commentSheet?.takeIf { it.isAdded }?.dismiss()
        commentSheet = null
    }

    private fun dismissCommentInput() {
        // Hides the keyboard before dismissing so it does not stay open over the pager.
        commentInputDialog?.apply {
            hideKeyboard()
            if (isShowing) dismiss()
        }
        commentInputDialog = null
    }

    private lateinit var navigationBarBinding: CommonNavigationBarBinding

    override fun onBindingReady() {
        super.onBindingReady()
        navigationBarBinding = CommonNavigationBarBinding.bind(binding.navigationBar)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so a recreated view does not resume the old offset; currentMediaId is kept, so
        // the next restore still scrolls back to the last played entry.
        savedPosition = 0L
        mediaState = 1
        // 释放网络缓存管理器
        ProxyCacheManager.instance.release()
        // 放弃当前页音频焦点
        AudioFocusManager.instance.abandonFocus()
        // 清理所有媒体播放器资源
        playerManager.clear()
        // 停止播放
        currentMediaView?.restartPlayback()
        currentMediaView = null
        unregisterLayoutListener()
        dismissCommentInput()
        dismissCommentSheet()
    }

    /**
     * Fragment 不可见或销毁
     */
    override fun onPause() {
        super.onPause()
        // While not user-visible, connection events are ignored in observeViewModel.
        playerManager.setUserVisible(false)
        currentMediaView?.pauseVideo()
        // 放弃当前页音频焦点
        AudioFocusManager.instance.abandonFocus()
    }

    /**
     * Fragment 可见
     */
    override fun onResume() {
        super.onResume()
        playerManager.setUserVisible(true)
        // The first resume after the view is built is skipped because the restore path in
        // observeViewModel starts playback itself; later resumes restart the current view with
        // volume.
        if (firstLoad) {
            firstLoad = false
            return
        }
        currentMediaView?.playVideoWithVolume(true)
    }

    private fun observeViewModel() {
        // Reacts only while the page is visible and only when the network type differs from the
        // last handled one, so repeated events of the same type produce no toasts.
        observeEvent<ConnectionChangedEvent>(lifecycleScope, false) {
            if (!playerManager.getUserVisible()) return@observeEvent
            if (mediaState != it.networkType) {
                handleNetworkState(it.networkType)
                mediaState = it.networkType
            }
        }
        // Every list emission is submitted, but the scroll-and-play restore runs only on the first
        // emission after initView sets restoring.
        viewModel.stateFlow.observeState(this, WorldIntent.State::lantaDexList) {
            adapter.submitList(it)
            if (restoring) {
                // Falls back to index 0 when currentMediaId is not in the list; if it appears more
                // than once, the last match wins.
                var id = 0
                it.forEachIndexed { index, item ->
                    if (item.id == currentMediaId) {
                        id = index
                    }
                }
                restoring = false
                (binding.rvList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                    id,
                    0
                )
                // The 100 ms delay gives the RecyclerView time to lay out the target position;
                // before that, findViewByPosition returns null and playVisibleMedia would return
                // without playing.
                MainScope().launch {
                    delay(100)
                    playVisibleMedia(id)
                }
            }
        }
        // A LongValueHolder carries an id that the adapter refreshes in place; an EmptyLongValue
        // is reported as a network failure.
        viewModel.effects.collectInFragment(this) {
            when (it) {
                is LongValue.LongValueHolder -> {
                    adapter.updateItem(binding.rvList, it.value)
                }
                is LongValue.EmptyLongValue -> showToast(getString(R.string.network_disable))
            }
        }
        commentViewModel.effects.collectInFragment(this) {
            when (it) {
                is CommentEvent.ItemUpdate -> {
                    commentInputDialog?.clearText()
                    dismissCommentInput()
                    ToastUtil.showToastResId(
                        resId = R.string.world_comment_success
                    )
                    viewModel.sendEvent(Telemetry.Timestamp(it.itemId))
                }

                is CommentEvent.StatusMessage -> {
                    // Code 500 shows the server's message, and any other code shows the generic
                    // network text; the dialog's submitted state is then reset.
                    ToastUtil.showToastText(
                        text = if (it.code == 500) it.message else getString(CommentR.string.network_disable)
                    )
                    commentInputDialog?.resetSubmitted()
                }

                is CommentEvent.IdleEvent -> {
                    ToastUtil.showToastText(
                        text = getString(R.string.network_disable)
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With ADJUST_PAN the layout is not resized, so keyboard changes are detected only through
        // the visible frame height in handleGlobalLayout.
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
                    or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        )

        // Keyed by the page number on the activity's store, so every fragment using the same page
        // key gets the same instance and list state.
        viewModel = ViewModelProvider(requireActivity()).get(args.page.toString(), WorldViewModel::class.java)

        // This is true only on first creation; after a view is recreated, restoring is false here,
        // so the args are not reapplied and the retained currentMediaId is used instead.
        if (restoring) {
            currentMediaId = args.mediaId
            savedPosition = args.playPosition
        }

        initView()
        observeViewModel()
    }

    /**
     * 初始化 View
     */
    private fun initView() {
        firstLoad = true
        restoring = true
        requireActivity().setLightStatusBar(false)
        requireActivity().setLightNavigationBar(false)

        navigationBarBinding.ivLeftBack.isGone = true
        navigationBarBinding.ivLeftBackWhite.isVisible = true
        // A 44dp bar pushed below the status bar by a top margin equal to the status bar height.
        val height = 44.dpToPx().toInt()
        navigationBarBinding.llBar.layoutParams =
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height).apply {
                topMargin = getStatusBarHeight()
            }
        // 返回按钮，处理返回逻辑
        navigationBarBinding.ivLeftBackWhite.onClick {
            notifyResetLightStatus()
        }
        addOnBackPressed(viewLifecycleOwner) {
            notifyResetLightStatus()
            true
        }
        (binding.rvList.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvList.layoutManager = layoutManager
        scrollHelper.attachToRecyclerView(binding.rvList)
        val ctx = requireContext()
        adapter = LantaDexAdapter(ctx, binding.rvList, getStatusBarHeight(), requireActivity().getNavigationBarHeight(), playerManager)
        binding.rvList.adapter = adapter
        binding.rvList.setItemViewCacheSize(1)
        adapter.setOnLikeListener { id, isVideo ->
            viewModel.sendEvent(Telemetry.TimedFlag(id, isVideo))
        }
        adapter.setOnTagClickListener { valueId ->
            navigateTo(LantaDexToTagDirections.create(valueId))
        }
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val lastVisiblePos = layoutManager.findLastVisibleItemPosition()
                // When the last item is visible and scrolling has stopped, the next page is
                // requested; source types 100 and 101 send page 0, all others send args.page.
                if (lastVisiblePos == adapter.itemCount - 1 && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    viewModel.sendEvent(
                        Telemetry.Position(
                            args.sourceType,
                            if (args.sourceType == 100 || args.sourceType == 101) 0 else args.page
                        )
                    )
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // This can be -1 when no item is fully visible; playVisibleMedia then finds no
                    // view and returns.
                    val firstVisiblePos = layoutManager.findFirstCompletelyVisibleItemPosition()
                    // 在RecyclerView滚动结束后播放媒体
                    playVisibleMedia(firstVisiblePos)
                }
            }
        })
        adapter.setOnCommentInputListener { topicId ->
            showCommentInputDialog(topicId)
        }

        adapter.setOnCommentListListener { commentInfo ->
            showCommentSheet(commentInfo)
        }

        registerLayoutListener()
    }

    /**
     * Only the hidden case is handled, closing both this fragment's input dialog and the sheet's
     * own input; the shown case and the height are unused.
     */
    private fun onKeyboardVisibilityChanged(isVisible: Boolean, keyboardHeight: Int) {
        if (!isVisible) {
            dismissCommentInput()
            commentSheet?.dismissInputDialog()
        }
    }

    private fun registerLayoutListener() {
        activity?.window?.decorView?.viewTreeObserver?.addOnGlobalLayoutListener(layoutListener)
    }

    private fun unregisterLayoutListener() {
        activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
    }

    /**
     * 通知系统恢复修改的状态栏颜色
     */
    private fun notifyResetLightStatus() {
        // Posts an empty bundle under this key before popping, so a listener on the previous
        // screen can restore its status bar style.
        setFragmentResult(
            "BUNDLE_RESET_LIGHT_STATUS",
            Bundle()
        )
        popBackStackSafe()
    }

    private fun showCommentSheet(info: WorldMediaInfo) {
        // A missing user id is passed as 0.
        commentSheet = CommentListDialog.newInstance(
            postId = info.id,
            subjectId = info.userInfo.id ?: 0L,
            entryPoint = info.commentCount
        )
        commentSheet?.run {
            setReplyListener { itemId, count ->
                viewModel.sendEvent(Telemetry.CountedTimestamp(itemId, count))
            }
            val activity = this@LantaDexFragment.requireActivity()
            // The sheet is shown only while the activity is alive and its decor view is visible,
            // which avoids showing it on a finishing or hidden window.
            if (!activity.isFinishing && !activity.isDestroyed &&
                activity.window.decorView.visibility == View.VISIBLE
            ) {
                show(
                    activity.supportFragmentManager,
                    CommentListDialog::class.java.simpleName
                )
            }
        }
    }

    private fun showCommentInputDialog(topicId: Long) {
        commentInputDialog =
            EditCommentDialog.create(requireContext(), null).apply {
                setOnSubmitListener {
                    commentViewModel.sendEvent(CommentIntent.ContentEdit(topicId, null, it))
                }
                show()
            }
    }

    /**
     * 按指定位置在可见条目中查找媒体视图进行播放
     */
    private fun playVisibleMedia(firstVisiblePos: Int) {
        // 使用布局管理器获取 itemView
        val itemView = layoutManager.findViewByPosition(firstVisiblePos) ?: return
        // 查找视图
        val newMediaView = itemView.findViewById<LantaDexMediaView>(R.id.media_view) ?: return
        // 获取最新的媒体视图，释放上一个媒体视图
        currentMediaView?.let { currentMedia ->
            if (newMediaView.mediaId != currentMedia.mediaId) {
                // When moving to a different media, the previous view is restarted only if its
                // type is 2.
                if (currentMedia.mediaType == 2) {
                    currentMedia.restartPlayback()
                }
            }
        }
        currentMediaView = newMediaView
        currentMediaId = newMediaView.mediaId
        // The bounds check guards against -1 and stale positions. For a type 1 entry, the method
        // requests audio focus and returns without starting video or clearing savedPosition.
        if (firstVisiblePos >= 0 && firstVisiblePos < viewModel.stateFlow.value.lantaDexList.size) {
            val currentMediaInfo =
                viewModel.stateFlow.value.lantaDexList[firstVisiblePos]
            if (currentMediaInfo.mediaType == 1) {
                AudioFocusManager.instance.requestFocus()
                return
            }
        }
        // Plays from savedPosition, which is non-zero only on the first play after restore, and
        // then clears it.
        newMediaView.playVideoWithVolume(true, savedPosition)
        if (savedPosition != 0L) {
            savedPosition = 0L
        }
    }
}
