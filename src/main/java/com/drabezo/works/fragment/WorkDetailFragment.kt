/*
 * Shows one work full screen. It loads the work by the id in the navigation arguments, then binds
 * its media, author, rich text, flight-mode tags, location and like and comment counts. Playback
 * is driven from gestures, the seek bar, lifecycle callbacks and network changes. onViewCreated
 * sends the load intent, then initViews, initListeners and observeViewModels wire up layout, input
 * and observers; the state observer calls bindWorldInfo for each non-null work it receives. Likes,
 * comments and comment counts go back to the view models as intents. onDestroyView releases the
 * player, cache, audio focus, dialogs and the decor-view layout listener.
 */
package com.drabezo.works.fragment

import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import eventbus.observeEvent
import com.bumptech.glide.Glide
import com.drabezo.common.base.BaseNavFragment
import com.drabezo.module_common.databinding.CommonNavigationBarBinding
import com.drabezo.common.view.player.ijk.IjkPlayerManager
import com.drabezo.home.R as HomeR
import com.drabezo.home.model.WorldMediaInfo
import com.drabezo.home.view.LantaDexMediaView
import com.drabezo.uikit.flowlayout.FlowLayout
import com.drabezo.works.R
import com.drabezo.works.databinding.FragmentWorkDetailBinding
import com.drabezo.works.intent.WorkIntent
import app.comment.dialog.CommentListDialog
import app.comment.dialog.EditCommentDialog
import com.drabezo.works.intent.WorkEffect as WorldEvent
import com.drabezo.works.intent.WorkEvent as WorldIntent
import comment.state.CommentEvent
import comment.state.CommentUiState
import app.timeline.WorkViewModel
import cn.galriro.proto.h130.FlightModeConfig
import app.comment.report.CommentViewModel
import mvi.collectInFragment
import mvi.observeState
import immersive.getNavigationBarHeight
import immersive.setImmersive
import immersive.setLightNavigationBar
import immersive.getStatusBarHeight
import app.http.ServerUrls
import app.media.ConnectionChangedEvent
import app.media.MediaHelper
import app.media.TimeFormatter
import app.media.ToastUtil
import app.media.dp as dip
import app.media.dpToPx
import app.media.getScreenHeight
import app.media.getScreenWidth
import app.media.clickWithTrigger as singleClick
import navargs.WorkArgs
import app.richtext.RichTextHelper
import app.richtext.SpannableBuilder
import app.audio.AudioFocusManager
import media.cache.ProxyCacheManager
import preview.tracking.FlightModeTracker
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WorkDetailFragment : BaseNavFragment<FragmentWorkDetailBinding>() {

    companion object {
        /**
         * Halves the spare vertical space in bindWorldInfo so that wide media sits centred between
         * the top bar and the bottom area.
         */
        private const val DIVISOR = 2
    }

    /**
     * Navigation arguments, despite the name: workId drives loading, commenting and the comment
     * sheet, and sessionId is passed to the comment sheet.
     */
    private val userViewModel: WorkArgs by navArgs()
    private val worldViewModel: WorkViewModel by viewModels()
    private val commentViewModel: CommentViewModel by viewModels()
    /**
     * Constant true, so initialized below always reports true.
     */
    private val fullscreenEnabled = true
    private lateinit var commonNavigationBarBinding: CommonNavigationBarBinding
    /**
     * Set again in initViews so the first onResume after the view is created skips playback; the
     * state observer starts type 2 media itself once the work arrives.
     */
    private var resumeSkipped = true
    private val playerManager = IjkPlayerManager()
    private var mediaView: LantaDexMediaView? = null
    /**
     * Makes the non-Wi-Fi toast appear at most once per fragment instance.
     */
    private var nonWifiTipShown = false
    private var commentDialog: EditCommentDialog? = null
    private var commentSheet: CommentListDialog? = null
    /**
     * Last network type handled, starting at 1. Only a change of type reaches onNetworkChanged.
     */
    private var playbackState = 1

    /**
     * Screen size captured when the fragment is constructed. It is used for media sizing, vertical
     * centring and the text width check.
     */
    private val screenSize = android.graphics.Point(getScreenWidth(), getScreenHeight())
    /**
     * True until the first non-null work has been bound. That first bind opens the comment sheet
     * with openInput set to true.
     */
    private var autoPlayPending = true
    private var gestureDetector: GestureDetector? = null
    private var seekJob: Job? = null
    private var isSeeking = false // 是否正在手动拖动进度条
    /**
     * Position in milliseconds passed to seekTo when a drag ends. Reset to 0 on every
     * bindWorldInfo.
     */
    private var seekTarget = 0
    /**
     * Last progress and fromUser pair seen by onProgressChanged, used to drop repeated callbacks
     * with the same values.
     */
    private var seekBarProgress = 0
    private var progressFromUser = false
    /**
     * Divides the player duration to get the time per progress unit. This assumes the seek bar
     * spans 1000 steps.
     */
    private val seekStep = 1000

    init {
        gestureDetector = GestureDetector(context, GestureListener())
    }

    override fun onBindingReady() {
        super.onBindingReady()
        // Nav bar sub-binding used by initViews and initListeners. Being lateinit, it must be set
        // here before either of them runs.
        commonNavigationBarBinding = CommonNavigationBarBinding.bind(binding.navigationBar)
    }

    override val initialized: Boolean
        get() = fullscreenEnabled

    inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        /**
         * Double tap likes a work that is not yet liked by sending LikeToggle with true. On a work
         * that is already liked, it only shows the media controller through stopPlayback.
         * Returning false leaves the event unconsumed.
         */
        override fun onDoubleTap(e: MotionEvent): Boolean {
            val info = worldViewModel.uiState.value.worldMediaInfo
            info?.let {
                if (it.isLike) {
                    stopPlayback()
                } else {
                    worldViewModel.sendIntent(WorldIntent.LikeToggle(it.id, !it.isLike))
                }
            }
            return false
        }

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            // Single tap is ignored for mediaType 1. For other types it toggles the player: it
            // pauses if playing, otherwise it resumes with sound on. Nothing happens until a work
            // has loaded.
            val work = worldViewModel.uiState.value.worldMediaInfo
            work?.let {
                if (it.mediaType == 1) {
                    return false
                }
                binding.mediaView.getPlayer()?.let { if (it.isPlaying()) binding.mediaView.pauseVideo() else binding.mediaView.playVideoWithVolume(true) }
            }

            return false
        }
    }

    //区分手势和按钮事件
    private fun onTouchForGesture(v: View?, event: MotionEvent): Boolean {
        // Returns true whenever a detector exists, so the root view consumes the whole touch
        // stream from ACTION_DOWN onward. GestureDetector needs that full stream to recognise taps
        // and double taps.
        gestureDetector?.let {
            it.onTouchEvent(event)
            return true
        }
        return false
    }

    /**
     * Kept as a field so removeLayoutListener can detach the same instance that addLayoutListener
     * attached.
     */
    private val keyboardListener = ViewTreeObserver.OnGlobalLayoutListener {
        onGlobalLayout()
    }
    private val visibleFrame = Rect()
    private var lastWindowHeight = 0

    //软键盘显示与隐藏监听
    private fun onGlobalLayout() {
        // The visible frame shrinks when the soft keyboard opens. The first call only records a
        // baseline height.
        activity?.window?.decorView?.getWindowVisibleDisplayFrame(visibleFrame)
        val currentWindowHeight = visibleFrame.height()
        if (lastWindowHeight == 0) {
            lastWindowHeight = currentWindowHeight
            return
        }
        // Only jumps of more than 200 px count, and the baseline moves only on such a jump.
        // Example: last 2000 and current 1200 give a delta of 800, which reports the keyboard as
        // visible. A later height of 2000 gives −800, which reports it as hidden.
        val heightDelta = lastWindowHeight - currentWindowHeight
        if (heightDelta > 200) { // 键盘弹出
            onKeyboardVisibilityChanged(true, heightDelta)
            lastWindowHeight = currentWindowHeight
        } else if (heightDelta < -200) { // 键盘收回
            onKeyboardVisibilityChanged(false, heightDelta)
            lastWindowHeight = currentWindowHeight
        }
    }

    private fun setupContent(spanny: SpannableBuilder) {
        val textView = binding.tvContent
        // Despite the local name, this holds the overflow result. The collapse toggle shows with
        // the "show all" label only when the measured text needs more than two line widths.
        val firstThreeCharWidth = isTextOverflow(textView, spanny.toString())
        if (firstThreeCharWidth) {
            binding.tvCollapse.visibility = View.VISIBLE
            binding.tvCollapse.text = getString(R.string.show_all)
        } else {
            binding.tvCollapse.visibility = View.GONE
        }
    }

    /**
     * 判断文字是否超过两行
     */
    private fun isTextOverflow(textView: TextView, sampleText: String): Boolean {
        val paint = textView.paint
        // Example: a screen 1080 px wide, with 40dp equal to 120 px, leaves 960 px. A 2100 px text
        // gives a ratio of about 2.19, which counts as overflow. This estimate ignores line breaks
        // and spans.
        val sampleWidth = paint.measureText(sampleText)
        val viewWidth = screenSize.x - dpToPx(40f) // 减去左右 padding
        return sampleWidth / viewWidth > 2
    }

    private fun onNetworkChanged(networkStatus: Int) {
        // Code 0 toasts that the network is unavailable and pauses the video. Code 1 resumes it.
        // Code 2 resumes it and shows the non-Wi-Fi tip once. Other codes do nothing.
        when (networkStatus) {
            0 -> {
                showToast(getString(R.string.network_disable))
                mediaView?.handleVideoPlayOrPaused(false)
            }

            1 -> {
                mediaView?.handleVideoPlayOrPaused(true)
            }

            2 -> {
                if (!nonWifiTipShown) {
                    nonWifiTipShown = true
                    showToast(getString(R.string.non_wifi_tip))
                }
                mediaView?.handleVideoPlayOrPaused(true)
            }
        }
    }

    private fun initListeners() {
        commonNavigationBarBinding.run {
            // The white back arrow posts the reset result and pops, the same as the system back
            // handler registered in initViews.
            ivLeftBackWhite.singleClick {
                sendResetLightStatus()
            }
        }

        // The standalone like button and the comment-bar like button send the same toggle;
        // bindWorldInfo shows only one of them at a time.
        binding.tvLiked.singleClick {
            worldViewModel.uiState.value.worldMediaInfo?.let {
                worldViewModel.sendIntent(WorldIntent.LikeToggle(it.id, !it.isLike))
            }
        }

        binding.tvCommentLike.singleClick {
            worldViewModel.uiState.value.worldMediaInfo?.let {
                worldViewModel.sendIntent(WorldIntent.LikeToggle(it.id, !it.isLike))
            }
        }

        binding.tvCollapse.singleClick {
            // Expands when at most two lines are shown and collapses back to two otherwise,
            // swapping the label each time. Does nothing before a work is loaded.
            if (worldViewModel.uiState.value.worldMediaInfo != null) {
                if (binding.tvContent.lineCount <= 2) {
                    binding.tvCollapse.text = getString(R.string.close_all)
                    binding.tvContent.maxLines = Int.MAX_VALUE
                } else {
                    binding.tvContent.maxLines = 2
                    binding.tvCollapse.text = getString(R.string.show_all)
                }
            }
        }

        // Every touch on the root goes to the gesture detector; see onTouchForGesture.
        binding.root.setOnTouchListener { v, event ->
            onTouchForGesture(v, event)
        }

        binding.progressBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {
                // 防抖处理，避免重复处理相同的值
                if (seekBarProgress == progress && progressFromUser == fromUser) {
                    // Repeated callbacks with an identical progress and source return early,
                    // before any state changes.
                    return
                }
                seekBarProgress = progress
                progressFromUser = fromUser

                // Only drags in progress move the seek target. Example: a duration of 60000 and
                // progress 250 give 60000 / 1000 × 250 = 15000. Programmatic updates from the
                // player callback in bindWorldInfo leave the target unchanged.
                if (fromUser && isSeeking) {
                    mediaView?.getPlayer()?.let { mPlayer ->
                        seekTarget = (mPlayer.getDuration() / seekStep * progress).toInt()
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // Starting a drag sets the target from the current thumb position and cancels any
                // pending restyle job. It then switches to the drag drawable and makes the thumb
                // fully opaque.
                isSeeking = true
                mediaView?.getPlayer()?.let { mPlayer ->
                    seekTarget = (mPlayer.getDuration() / seekStep * seekBar.progress).toInt()
                }
                // 取消之前的延迟任务
                seekJob?.cancel()
                seekBar.progressDrawable = ContextCompat.getDrawable(
                    requireContext(),
                    HomeR.drawable.seekbar_progress_drag
                )
                seekBar.thumb.alpha = 255
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                if (isSeeking) {
                    isSeeking = false
                }
                // Seeks to the last computed target even if the thumb did not move during the
                // touch.
                mediaView?.getPlayer()?.seekTo(seekTarget.toLong())
                // Launched on the view lifecycle scope, so it is cancelled with the view. After 3
                // seconds without a new drag, the normal drawable returns and the thumb becomes
                // transparent again.
                seekJob = viewLifecycleOwner.lifecycleScope.launch {
                    delay(3000)
                    seekBar.progressDrawable = ContextCompat.getDrawable(
                        requireContext(),
                        HomeR.drawable.seekbar_progress
                    )
                    seekBar.thumb.alpha = 0
                }
            }
        })

        binding.tvCommentHint.singleClick {
            // Opens a fresh comment input dialog for the work. Its submission is answered by the
            // comment events collected in observeViewModels.
            openInputDialogFor()
        }

        // 查看全部评论
        binding.tvComment.singleClick {
            showCommentSheet(false)
        }
    }

    private fun observeViewModels() {
        // Network events are handled only on a change of type. Example: going from 1 to 2 shows
        // the non-Wi-Fi tip once and keeps playing.
        lifecycleScope.observeEvent<ConnectionChangedEvent>(false) {
            if (playbackState != it.networkType) {
                onNetworkChanged(it.networkType)
                playbackState = it.networkType
            }
        }

        // Runs for each non-null work the observer delivers. It shows the content, rebinds every
        // view and pauses playing media before a possible restart.
        worldViewModel.uiState.observeState(this, WorkIntent.State::worldMediaInfo) { info ->
            if (info != null) {
                setContentVisible(true)
                bindWorldInfo(info)
                mediaView?.let { view ->
                    view.getPlayer()?.let { mPlayer ->
                        if (mPlayer.isPlaying()) {
                            view.pauseVideo()
                        }
                    }
                }
                // After 100 ms, type 2 media restarts from position 0 with sound. The first
                // delivery also opens the comment sheet with openInput set to true and clears the
                // flag.
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(100)
                    if (info.mediaType == 2) {
                        mediaView?.playVideoWithVolume(true, 0L)
                    }
                    if (autoPlayPending) {
                        showCommentSheet(true)
                        autoPlayPending = false
                    }
                }
            }
        }


        // Deletion and network errors hide the media, bottom area and comment bar and show a
        // toast. A like event reveals the media controller.
        worldViewModel.uiEvent.collectInFragment(this) { event ->
            when (event) {
                is WorldEvent.Deleted -> {
                    setContentVisible(false)
                    showToast(getString(R.string.work_deleted))
                }

                is WorldEvent.NetworkError -> {
                    setContentVisible(false)
                    showToast(getString(R.string.network_disable))
                }

                is WorldEvent.Liked -> {
                    mediaView?.setControllerHidden(false)
                }

                else -> Unit
            }
        }

        commentViewModel.uiEvent.collectInFragment(this) { event ->
            when (event) {
                is CommentEvent.ItemUpdate -> {
                    // A posted comment closes the input dialog, shows a success toast and tells
                    // the work view model that a comment was added.
                    dismissShareDialog()
                    showToast(getString(R.string.world_comment_success))
                    worldViewModel.sendIntent(WorldIntent.CommentAdded)
                }

                is CommentEvent.StatusMessage -> {
                    // Code 500 shows the server message; every other code shows the
                    // network-unavailable text. The dialog is then reset so the user can submit
                    // again.
                    ToastUtil.showToastText(
                        text = if (event.code == 500) event.message else getString(R.string.network_disable)
                    )
                    commentDialog?.resetSubmitted()
                }

                is CommentEvent.IdleEvent -> {
                    ToastUtil.showToastText(
                        text = getString(HomeR.string.network_disable)
                    )
                }

                else -> Unit
            }
        }
    }

    private fun initViews() {
        resumeSkipped = true
        // Removing the dark back arrow and showing the white one suits the media backdrop. The bar
        // is then given a 44dp height with a top margin equal to the status bar height.
        setImmersive(requireActivity(), false)
        requireActivity().setLightNavigationBar(false)
        mediaView = binding.mediaView
        commonNavigationBarBinding.run {
            ivLeftBack.visibility = View.GONE
            ivLeftBackWhite.visibility = View.VISIBLE
            val llBarLayoutParam =
                RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, dip(44).toInt()
                )
            llBarLayoutParam.topMargin = this@WorkDetailFragment.getStatusBarHeight()
            llBar.layoutParams = llBarLayoutParam
        }

        val navigationBarLayoutParams = binding.rlBottomComment.layoutParams as RelativeLayout.LayoutParams
        navigationBarLayoutParams.setMargins(0, 0, 0, requireActivity().getNavigationBarHeight())

        val navigationTextLayoutParams = binding.rlBottomComment.layoutParams as RelativeLayout.LayoutParams
        navigationTextLayoutParams.setMargins(
            0,
            0,
            0,
            requireActivity().getNavigationBarHeight() + dip(10).toInt()
        )

        // The progress bar sits 50dp above the system navigation bar.
        val navigationBarProgressBarParams = binding.progressBar.layoutParams as RelativeLayout.LayoutParams
        navigationBarProgressBarParams.setMargins(
            0,
            0,
            0,
            requireActivity().getNavigationBarHeight() + dip(50).toInt()
        )

        // Attached here and removed in onDestroyView, so the keyboard listener lives only as long
        // as the view.
        addLayoutListener()
        addOnBackPressed(viewLifecycleOwner) {
            // 处理返回事件
            sendResetLightStatus()
            return@addOnBackPressed true
        }
    }

    //软件盘显示与隐藏监听
    private fun onKeyboardVisibilityChanged(visible: Boolean, height: Int) {
        // Only the keyboard closing acts: it dismisses the input dialog and the comment sheet's
        // own input dialog. The height argument is not used.
        if (!visible) {
            dismissShareDialog()
            commentSheet?.dismissInputDialog()
        }
    }

    private fun sendResetLightStatus() {
        // Posts an empty bundle under this key for the previous screen to receive, then leaves
        // through popBackStackSafe.
        setFragmentResult("BUNDLE_RESET_LIGHT_STATUS", Bundle())
        popBackStackSafe()
    }

    private fun stopPlayback() {
        // Only reveals the media controller; playback state is not changed here.
        binding.mediaView.setControllerHidden(false)
    }

    private fun showCommentSheet(openInput: Boolean) {
        // The work id becomes postId. The author id and comment count fall back to 0 when no work
        // is loaded.
        val currentUserId = userViewModel.workId
        val workInfo = worldViewModel.uiState.value.worldMediaInfo
        val workUserId = workInfo?.userInfo?.id ?: 0L
        val commentCount = worldViewModel.uiState.value.worldMediaInfo?.commentCount ?: 0
        val sessionId = userViewModel.sessionId
        // A new sheet is built on every call, and reply count changes are pushed back into the
        // work state as SetCommentCount.
        commentSheet = CommentListDialog.newInstance(
            sourceType = 2,
            postId = currentUserId,
            subjectId = workUserId,
            entryPoint = commentCount,
            highlightId = sessionId,
            autoScroll = openInput
        )?.apply {
            setReplyListener { _, count ->
                worldViewModel.sendIntent(WorldIntent.SetCommentCount(count))
            }

        }

        val activity = requireActivity()
        // The sheet is stored before this check. An unusable activity leaves it created but never
        // shown, and dismissCommentSheet handles that case by checking isAdded.
        if (activity.isFinishing || activity.isDestroyed || activity.window.decorView.visibility != View.VISIBLE) {
            // Activity 不可用，不显示弹窗
            return
        }

        commentSheet?.show(activity.supportFragmentManager, CommentListDialog::class.java.simpleName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resetting to 1 means the next view again reacts only to a change away from type 1.
        playbackState = 1
        // Releases the proxy cache, audio focus, player manager and media player, then drops the
        // view reference so later callbacks through mediaView do nothing.
        ProxyCacheManager.instance.release()
        AudioFocusManager.instance.abandonFocus()
        playerManager.clear()
        mediaView?.releasePlayer()
        mediaView = null
        dismissShareDialog()
        dismissCommentSheet()
        removeLayoutListener()
    }

    private fun dismissCommentSheet() {
        commentSheet?.let { sheet ->
            if (sheet.isAdded) sheet.dismiss()
        }
        commentSheet = null
    }

    private fun dismissShareDialog() {
        commentDialog?.apply {
            hideKeyboard()
            if (isShowing) dismiss()
        }
        commentDialog = null
    }

    override fun onPause() {
        super.onPause()
        // Marks the player manager as not visible, pauses the video and gives up audio focus
        // whenever the fragment leaves the foreground.
        playerManager.setUserVisible(false)
        mediaView?.pauseVideo()
        AudioFocusManager.instance.abandonFocus()
    }

    override fun onResume() {
        super.onResume()
        playerManager.setUserVisible(true)
        // The first resume after initViews only marks visibility. Later resumes restart playback
        // with sound.
        if (resumeSkipped) {
            resumeSkipped = false
            return
        }
        mediaView?.playVideoWithVolume(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keeps the keyboard hidden on entry and pans the window rather than resizing it. The
        // decor-view height check in onGlobalLayout relies on this.
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN or
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
        // The load is requested before views and observers are set up; the work is bound when the
        // state observer receives it.
        worldViewModel.sendIntent(
            WorldIntent.Load(userViewModel.workId)
        )

        initViews()
        initListeners()
        observeViewModels()
    }

    private fun openInputDialogFor() {
        // 弹出自定义软键盘输入框
        commentDialog = EditCommentDialog.create(requireContext(), null)
        commentDialog?.let { dialog ->
            dialog.setOnSubmitListener { content ->
                commentViewModel.sendIntent(CommentUiState.ContentEdit(userViewModel.workId, null, content))
            }
            dialog.show()
        }
    }


    private fun setupFlightModeTags(layout: FlowLayout, flightModelList: List<Int>) {
        // Clears old tags first, so rebinding the same work does not duplicate them.
        layout.removeAllViews()
        for (i in flightModelList.indices) {
            val tagView = LayoutInflater.from(this.context)
                .inflate(R.layout.item_mode_tag, null) as TextView
            tagView.tag = flightModelList[i]
            tagView.singleClick {
                // The mode number stored in the view's tag is read back on click. Any mode except
                // CUSTOM opens the tag page through a deep-link URI, and tracking is sent whenever
                // the mode has a non-empty tracking name.
                val modeType = it.tag as Int
                if (modeType != FlightModeConfig.Mode.CUSTOM.number) {
                    navController.navigate(
                        Uri.parse("ZeroZero://worldTagFragment/$modeType")
                    )
                }
                val trackingArgs = FlightModeTracker.flightModeName(modeType)
                if (trackingArgs.isNotEmpty()) {
                    FlightModeTracker.trackWorldFlightTypeClick(trackingArgs)
                }
            }
            val modeName = MediaHelper.getModeName(this.requireContext(), flightModelList[i])
            // Modes whose name is empty or equals the generic switch-mode label are skipped. The
            // inflated view is then simply not added to the layout.
            if (modeName.isNotEmpty() && modeName != getString(R.string.card_mode_switch_mode)) {
                tagView.text = modeName
                tagView.setBackgroundResource(R.drawable.radius_11_00e89a_bg)
                tagView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_top_world_detail, 0, 0, 0)
                layout.addView(tagView)
            }
        }
    }

    private fun setContentVisible(visible: Boolean) {
        binding.mediaView.visibility = if (visible) View.VISIBLE else View.GONE
        binding.flBottomView.visibility = if (visible) View.VISIBLE else View.GONE
        // The comment bar uses INVISIBLE rather than GONE, which keeps its space in the layout. It
        // stays invisible whenever comments are disabled, even when content is visible.
        binding.rlBottomComment.visibility = if (ServerUrls.isCommentEnabled().not() || visible.not()) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
    }

    /**
     * 展示作品详情
     */
    private fun bindWorldInfo(info: WorldMediaInfo) {
        val finalWidth: Int
        val finalHeight: Int
        // Wide or square media take the full width. Their height is 3/4 of it with no video
        // preview and 9/16 with one: at 1080 px that gives 810 or 607.
        if (info.width >= info.height) {
            finalWidth = screenSize.x
            finalHeight =
                if (info.videoPreview.isNullOrEmpty()) {
                    screenSize.x * 3 / 4
                } else {
                    screenSize.x * 9 / 16
                }
        } else {
            finalWidth = screenSize.x
            // Tall media keep their aspect ratio at full width. Example: a 1080×1920 work on a
            // 1080 px screen gives a height of 1920.
            finalHeight = info.height * finalWidth / info.width
        }
        binding.mediaView.apply {
            tag = info.id
            bindMedia(
                info,
                finalWidth,
                finalHeight,
                playerManager,
            ) {
                // The player's progress callback moves the seek bar.
                binding.progressBar.progress = it.toInt()
            }
        }
        Glide.with(requireContext()).load(info.userInfo.avatar).circleCrop().into(binding.ivAvatar)
        binding.tvUserName.text = info.userInfo.nickname
        // Hidden until setupContent measures the text after layout.
        binding.tvCollapse.visibility = View.GONE
        if (info.content.isNullOrEmpty()) {
            binding.tvContent.visibility = View.GONE
        } else {
            binding.tvContent.visibility = View.VISIBLE
            val spanny = SpannableBuilder()
            // Rich text is parsed into spans. Tapping a tag span opens the tag page for that tag's
            // id.
            val span = RichTextHelper.parseRichText(info.content!!)
            RichTextHelper.processRichText(
                spanny, span, binding.tvContent
            ) { id ->
                navController.navigate(
                    Uri.parse("ZeroZero://worldTagFragment/${id}")
                )
            }
            binding.tvContent.text = spanny
            // Deferred with post so the overflow check runs after the new text has been set and
            // queued for layout.
            binding.tvContent.post {
                setupContent(spanny)
            }
        }
        binding.tvDate.text =
            TimeFormatter.formatDate(info.createTime / 1000) +
                    ' ' + (info.ipLocation ?: "")
        if (info.flightModelList.isNullOrEmpty()) {
            binding.fllWorldFightMode.visibility = View.GONE
        } else {
            binding.fllWorldFightMode.visibility = View.VISIBLE
            setupFlightModeTags(binding.fllWorldFightMode, info.flightModelList!!)
        }
        if (info.location.isNullOrEmpty()) {
            binding.tvLocation.visibility = View.GONE
        } else {
            binding.tvLocation.run {
                visibility = View.VISIBLE
                text = info.location
            }
        }

        // 底部评论区内容
        if (ServerUrls.isCommentEnabled()) {
            // With comments enabled, likes and the comment count show in the bottom bar with a
            // left drawable. Otherwise the standalone like button shows the count with a top
            // drawable, and the bar is made invisible.
            binding.rlBottomComment.visibility = View.VISIBLE
            binding.tvLiked.visibility = View.GONE
            binding.tvCommentLike.text = MediaHelper.formatCount(info.likeCount)
            val likeDrawable = if (info.isLike) R.drawable.ic_edit_liked else R.drawable.ic_edit_like_default
            binding.tvCommentLike.setCompoundDrawablesWithIntrinsicBounds(
                likeDrawable, 0, 0, 0
            )
            binding.tvComment.text = MediaHelper.formatCount(info.commentCount)
        } else {
            binding.rlBottomComment.visibility = View.INVISIBLE
            binding.tvLiked.visibility = View.VISIBLE
            binding.tvLiked.text = MediaHelper.formatCount(info.likeCount)
            val likeDrawableResId = if (info.isLike) {
                R.drawable.icon_world_detail_liked
            } else {
                R.drawable.icon_world_detail_default
            }
            binding.tvLiked.setCompoundDrawablesWithIntrinsicBounds(0, likeDrawableResId, 0, 0)
        }

        // Every bind starts the seek state fresh: target 0, empty progress, a transparent thumb
        // and the normal drawable. Type 1 media hides the bar but keeps its space.
        seekTarget = 0
        binding.progressBar.progress = 0
        binding.progressBar.thumb.alpha = 0
        binding.progressBar.progressDrawable = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.seekbar_progress
        )
        binding.progressBar.visibility = if (info.mediaType != 1) View.VISIBLE else View.INVISIBLE

        val layoutParams = RelativeLayout.LayoutParams(finalWidth, finalHeight)
        // Wide media are centred in the space between the top bar and the bottom area. Example: a
        // status bar of 80 plus 132 gives 212, and a navigation bar of 120 plus 684 gives 804. On
        // a 2340 px screen that leaves 1324, so a height of 607 gets a top margin of 212 + (1324 −
        // 607) / 2 = 570.
        if (info.width >= info.height) {
            // 顶部导航条高度
            val topBarHeight: Float = getStatusBarHeight() + dip(44)
            // 底部评论区域 + padding 高度
            val bottomAreaHeight: Float =
                requireActivity().getNavigationBarHeight() + dip(228)
            // 可用空间 = 屏幕高度减掉导航和底部区域
            val availableHeight: Float =
                screenSize.y - topBarHeight - bottomAreaHeight
            // 计算居中位置
            val verticalMargin = topBarHeight + (availableHeight - finalHeight) / DIVISOR
            layoutParams.leftMargin = 0
            layoutParams.topMargin = verticalMargin.toInt()
            layoutParams.removeRule(RelativeLayout.ABOVE)
        } else {
            layoutParams.leftMargin = 0
            layoutParams.topMargin = 0
            // Tall media of 1920 px or more are laid out above the comment bar; shorter ones are
            // centred in the parent.
            if (finalHeight >= 1920) {
                layoutParams.addRule(RelativeLayout.ABOVE, R.id.rl_bottom_comment)
            } else {
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
            }
        }
        binding.mediaView.layoutParams = layoutParams
    }

    private fun addLayoutListener() {
        // Registers the stored keyboardListener on the decor view's observer. Nothing is
        // registered when the fragment has no activity.
        val activity = getActivity()
        activity?.window?.decorView?.viewTreeObserver
            ?.addOnGlobalLayoutListener(keyboardListener)
    }

    private fun removeLayoutListener() {
        // Must pass the same keyboardListener instance that was added, or the listener stays
        // attached to the decor view.
        val activity = getActivity()
        activity?.window?.decorView?.viewTreeObserver
            ?.removeOnGlobalLayoutListener(keyboardListener)
    }
}
