/*
 * Shows the signed-in user's timeline of posted media in a vertical RecyclerView, with name,
 * avatar, total likes and an unread-comment badge above it. An activity-scoped TimelineViewModel
 * takes TimelineEvent messages and exposes a state flow and effects; a fragment-scoped
 * CommentViewModel handles posting comments from the edit dialog. onViewCreated runs initView,
 * setListeners and observeViewModel in that order, because the later two use the adapter, layout
 * manager and view model that initView creates. A global layout listener on the activity window
 * infers keyboard open and close from changes in the visible frame height. Stop, resume and view
 * destruction pause or release playback, audio focus, dialogs and that listener.
 */
package com.drabezo.works.fragment

import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.drabezo.common.base.BaseApplication
import com.drabezo.common.base.BaseNavFragment
import com.drabezo.module_common.model.LoginInfo
import com.drabezo.common.databinding.EmptyNetworkDisableBinding
import com.drabezo.works.R
import com.drabezo.works.databinding.FragmentTimelineBinding
import com.drabezo.works.intent.TimelineIntent
import app.comment.dialog.CommentListDialog
import app.comment.dialog.EditCommentDialog
import app.comment.dialog.FlightStatus as SourceType
import app.comment.report.CommentViewModel
import app.timeline.TimelineViewModel
import timeline2.TimelineAdapter
import com.drabezo.works.intent.TimelineEffect
import com.drabezo.works.intent.TimelineEvent
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia as PickMediaContract
import app.dialog2.CenterButtonDialog
import app.dialog2.ChooseTypeDialog
import app.http.ServerUrls
import app.log.AppLogger
import app.media.AppPrefs
import app.media.BitmapUtils
import app.media.MediaCache
import app.media.MediaHelper
import app.media.NetworkMonitor
import app.media.ToastUtil
import app.media.clickWithTrigger as clickWithDebounce
import app.audio.AudioFocusManager
import comment.state.CommentEvent
import comment.state.CommentUiState
import publish.PublishHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import mvi.collectInFragment
import mvi.observeFragmentState1
import mvi.observeFragmentState2

/** 时间线页面 */
class TimelineFragment : BaseNavFragment<FragmentTimelineBinding>() {
    /** 作品列表视图模型 */
    private lateinit var viewModel: TimelineViewModel

    /** 评论视图模型 */
    private val timelineViewModel by viewModels<CommentViewModel>()

    /** 作品列表适配器 */
    private lateinit var adapter: TimelineAdapter

    /** 列表布局管理器 */
    private lateinit var layoutManager: LinearLayoutManager

    /** 网络断开状态页面绑定 */
    private lateinit var emptyNetworkDisableBinding: EmptyNetworkDisableBinding

    /** 用户登录信息 */
    private var loginInfo: LoginInfo? = null

    /** 评论列表菜单页面 */
    private var commentSheet: CommentListDialog? = null

    /** 评论编辑页面 */
    private var commentDialog: EditCommentDialog? = null

    /** 是否首次加载*/
    private var firstLoad = true

    /** 页面是否可见*/
    private var isResumed = true
    /**
     * Upper bound for the number shown on the comment badge; any larger count is shown as this
     * value followed by "+".
     */
    private val maxBadgeCount = 99
    /** 布局监听-可见区域计算 */
    private val visibleRect = Rect()

    /** 布局监听-上一次可见区域高度 */
    private var lastKeyboardHeight = 0
    
    /** 媒体选择器 */
    private val imagePicker = registerForActivityResult(PickMediaContract()) { uri ->
        onImagePicked(uri)
    }

    /** 布局监听器，用于监听键盘弹出和收起 */
    private val layoutChangeListener = ViewTreeObserver.OnGlobalLayoutListener { checkKeyboardHeight() }

    /** 检查键盘高度 */
    private fun checkKeyboardHeight() {
        // Fills visibleRect with the part of the window not covered by system UI, so its height
        // shrinks when the soft keyboard opens.
        activity?.window?.decorView?.getWindowVisibleDisplayFrame(visibleRect)
        val height = visibleRect.height()
        // Zero means no baseline has been recorded yet, so the first layout pass only stores the
        // current visible height. Despite the name, the field holds a visible-frame height, not a
        // keyboard height.
        if (lastKeyboardHeight == 0) {
            lastKeyboardHeight = height
            return
        }
        // A positive delta means the visible area shrank. For example, a baseline of 2000 and a
        // new height of 1200 give 800, which is reported as open with 800; going back to 2000
        // gives -800, which is reported as closed.
        val delta = lastKeyboardHeight - height
        // Changes of 200 pixels or less are ignored, and the baseline moves only when a change
        // passes that threshold, so small shifts are all measured against the older baseline.
        if (delta > 200) {
            onKeyboardVisibilityChanged(true, delta)
            lastKeyboardHeight = height
        } else if (delta < -200) {
            onKeyboardVisibilityChanged(false, delta)
            lastKeyboardHeight = height
        }
    }

    /** 关闭评论列表页面 */
    private fun dismissCommentSheet() {
        // dismiss is called only while the sheet is attached to a fragment manager. The reference
        // is cleared either way, so showComments always builds a new sheet.
        if (commentSheet?.isAdded == true) {
            commentSheet?.dismiss()
        }
        commentSheet = null
    }

    /** 关闭评论编辑页面 */
    private fun dismissCommentDialog() {
        // Hides the keyboard before dismissing. Clearing the field makes the next showReplyDialog
        // create a new dialog.
        commentDialog?.hideKeyboard()
        if (commentDialog?.isShowing == true) {
            commentDialog?.dismiss()
        }
        commentDialog = null
    }

    /**  关闭键盘按键监听 */
    private fun unregisterKeyboardListener() {
        // Removes the same listener instance that registerKeyboardListener added. The decor view
        // belongs to the activity and outlives this fragment's view, so the listener has to be
        // removed explicitly.
        activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(layoutChangeListener)
    }

    /** 注册键盘按键监听事件 */
    private fun registerKeyboardListener() {
        // Attached to the activity's decor view, so every layout pass of the whole window runs
        // checkKeyboardHeight.
        activity?.window?.decorView?.viewTreeObserver?.addOnGlobalLayoutListener(layoutChangeListener)
    }

    /** 设置事件 */
    private fun setListeners() {
        // 返回按键
        binding.ivLeftBack.setOnClickListener { activity?.finish() }

        // 消息按键
        binding.llComment.clickWithDebounce {
            // 将用户消息数量清零
            loginInfo?.let { login->
                login.userInfo?.let { user->
                    if (user.commentMsgTotal != null && user.commentMsgTotal!! > 0) {
                        // Writes the login info back as JSON under KEY_LOGIN_INFO with the unread
                        // comment count set to 0, and only when that count is positive. The
                        // in-memory loginInfo field keeps its old value.
                        MMKV.defaultMMKV().encode(
                            "KEY_LOGIN_INFO",
                            Gson().toJson(
                                login.copy(
                                    userInfo = user.copy(commentMsgTotal = 0)
                                )

                            )
                        )
                    }
                }
            }
            // The badge is cleared and hidden on every tap, whatever the stored count was.
            binding.tvCommentNum.text = ""
            binding.tvCommentNum.isVisible = false
            // 跳转页面
            navigateTo(TimelineFragmentDirections.actionTimelineToMessage())
        }

        // 列表属于网络中断状态-刷新列表数据
        emptyNetworkDisableBinding.btnBottom.clickWithDebounce { viewModel.sendEvent(TimelineEvent.LoadInitial) }

        // 删除作品
        adapter.setItemClickListener { item ->
            val options = arrayOf(getString(R.string.button_delete))
            // The options array has one entry, so index 0 is the only choice and it opens the
            // delete confirmation for this item's id.
            ChooseTypeDialog(requireContext(), typeList = options) {
                when (it) {
                    0 -> showDeleteDialog(item.id)
                }
            }.show()
        }
        // Like toggles and play taps from list items go straight to the view model as events.
        adapter.setLikeListener { postId, isLiked -> viewModel.sendEvent(TimelineEvent.Like(postId, isLiked)) } // 点赞事件
        adapter.setPlayClickListener { position -> viewModel.sendEvent(TimelineEvent.PlayClick(position)) } // 播放点击事件

        // 回复事件
        adapter.setCommentListener { postId, commentTotal ->
            if (commentTotal > 0) {
                // 显示评论列表页面
                showComments(postId, commentTotal)
            } else {
                // 回复评论
                showReplyDialog(postId)
            }
        }

        // RecyclerView滚动监听器（检测拉到最底部）
        binding.rvTimeline.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Runs only when the scroll state changes (dragging, settling, idle), not on every
            // scrolled pixel.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // 检查是否滚动到最底部
                val totalItemCount = layoutManager.itemCount
                // The bottom check compares the last visible position with the adapter's last
                // index. For example, 10 items with position 9 visible counts as the bottom.
                val lastVisibleItem = layoutManager.findLastVisibleItemPosition()

                if (totalItemCount > 0 && lastVisibleItem >= adapter.itemCount - 1) {
                    // 滚动到了最底部
                    // 当最底部状态+列表未显示“加载中”的状态+列表未显示“下拉刷新中”的状态+列表中至少有1个数据，触发列表读取加载更多数据
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // Loading more only when neither a load nor a pull refresh is in progress
                        // keeps repeated idle events at the bottom from sending duplicate LoadMore
                        // events.
                        if (!viewModel.stateFlow.value.isLoading && !viewModel.stateFlow.value.isPullRefreshing && adapter.itemCount >= 1) {
                            viewModel.sendEvent(TimelineEvent.LoadMore)
                        }
                    }
                }

                // 进行视频播放视频暂停处理
                // 获取当前可见区域内的第一个Item位置
                val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

                // 当前可见区域内的第一个Item位置如果未于存储的位置一致，可触发滚动事件
                val visibleStatusChanged = viewModel.stateFlow.value.visibleVideoPosition != firstVisibleItem

                // 滚动停止，或触发滚动事件执行以下事件
                // 1.暂停当前播放的Item位置的视频
                // 2.更新可见Item位置状态
                if (newState == RecyclerView.SCROLL_STATE_IDLE || visibleStatusChanged) {
                    // 暂停上一次播放位置的视频
                    if (visibleStatusChanged) {
                        // The first visible position no longer matches the stored one, so the
                        // adapter's current playback is paused before the new position is recorded
                        // below.
                        adapter.pause2()
                    }

                    // 修改可见Item状态位置
                    viewModel.sendEvent(TimelineEvent.UpdateVisiblePosition(firstVisibleItem))
                }
            }
        })

        // 底部按钮点击事件
        binding.emptyPage.btnBottom.clickWithDebounce {
            // 打开图片选择器
            openImagePicker()
        }

        // 下拉刷新监听器
        binding.refreshLayout.setOnRefreshListener { onRefresh() }

        // 键盘注册监听事件
        registerKeyboardListener()
    }

    /** 订阅事件响应 */
    private fun observeViewModel() {
        // 列表数据改变
        observeFragmentState1(viewModel.stateFlow, this, mapProp = TimelineIntent.State::mediaList) { list->
            if (list.isEmpty()) {
                // An empty list swaps the refreshable list for the empty page; a non-empty list
                // shows the list again and submits it.
                binding.refreshLayout.visibility = View.GONE
                binding.emptyPage.root.visibility = View.VISIBLE
            } else {
                binding.refreshLayout.visibility = View.VISIBLE
                binding.emptyPage.root.visibility = View.GONE
                adapter.submitList(list)
                // Only the first non-empty list after creation, or after a ResetFirstLoad effect,
                // scrolls to the top. The scroll waits 200 ms and runs in the view lifecycle
                // scope, so it is cancelled if the view is destroyed first.
                if (firstLoad) {
                    firstLoad = false
                    viewLifecycleOwner.lifecycleScope.launch {
                        delay(200)
                        binding.rvTimeline.scrollToPosition(0)
                    }
                }
            }
        }
        // 列表加载显示状态改变
        observeFragmentState2(viewModel.stateFlow, this, mapProp1 = TimelineIntent.State::isLoading, mapProp2 = TimelineIntent.State::isPullRefreshing) { isLoading, isPullRefreshing ->
            binding.refreshLayout.setRefreshing(isPullRefreshing)
            // While loading or refreshing, both placeholder pages are hidden. Once loading ends
            // with an empty list, connectivity decides between the empty page and the network-down
            // page. A non-empty list leaves both pages as they are.
            if (isPullRefreshing || isLoading) {
                binding.emptyPage.root.isVisible = false
                emptyNetworkDisableBinding.root.isVisible = false
            } else {
                // 列表为空时，网络可用显示空页面，网络不可用显示网络断开页面
                if (viewModel.stateFlow.value.mediaList.isEmpty()) {
                    if (NetworkMonitor.instance.isOnline()) {
                        binding.emptyPage.root.isVisible = true
                        emptyNetworkDisableBinding.root.isVisible = false
                    } else {
                        binding.emptyPage.root.isVisible = false
                        emptyNetworkDisableBinding.root.isVisible = true
                    }
                }
            }
        }
        // 获取总点赞数量
        observeFragmentState1(viewModel.stateFlow, this, mapProp = TimelineIntent.State::totalLikeCount) { total->
            binding.tvLiked.text = MediaHelper.formatCount(total)
            // A total of zero or less hides both the like count and its title.
            if (total > 0) {
                binding.tvLiked.isVisible = true
                binding.tvLikedTitle.isVisible = true
            } else {
                binding.tvLiked.isVisible = false
                binding.tvLikedTitle.isVisible = false
            }
        }
        // 事件监听
        viewModel.effects.collectInFragment<TimelineEffect>(this) {
            // LikeSuccess pauses the list item tagged with the liked media id. ResetFirstLoad
            // re-arms the scroll to the top for the next non-empty list.
            when (it) {
                is TimelineEffect.LikeSuccess -> { adapter.pauseByTag(binding.rvTimeline, it.mediaId) }
                TimelineEffect.ResetFirstLoad -> {
                    firstLoad = true
                }

                else -> {}
            }
        }

        // 监听外部评论数量修改
        timelineViewModel.effects.collectInFragment<CommentEvent>(this) { commentEvent ->
            when (commentEvent) {
                is CommentEvent.ItemUpdate -> {
                    // A successful comment closes the editor, shows a toast and sends
                    // CommentPosted, so the view model can update that item's comment count.
                    dismissCommentDialog()
                    ToastUtil.showToastResId(resId = com.drabezo.comment.R.string.world_comment_success)
                    
                    // 触发评论成功事件，更新条目评论数量和同步消息
                    viewModel.sendEvent(TimelineEvent.CommentPosted(commentEvent.itemId))
                }
                is CommentEvent.StatusMessage -> {
                    // Code 500 shows the server's own message; any other code shows the generic
                    // network message. resetSubmitted is called on the dialog so the user can
                    // submit again.
                    val msg = if (commentEvent.code == 500) commentEvent.message else getString(R.string.network_disable)
                    ToastUtil.showToastText(text = msg)
                    commentDialog?.resetSubmitted()
                }
                
                is CommentEvent.IdleEvent -> {
                    // 错误事件处理
                    ToastUtil.showToastText(text = getString(com.drabezo.comment.R.string.network_disable))
                }
                
                else -> {}
            }
        }
    }

    /** 
     * 初始化视图和数据
     */
    private fun initView() {
        // 获取视图模型
        viewModel = ViewModelProvider(requireActivity())[TimelineViewModel::class.java]
        // The view model is scoped to the activity, so its state outlives this view, and each view
        // creation asks it for a fresh initial load.
        viewModel.sendEvent(TimelineEvent.LoadInitial)
        loginInfo = AppPrefs.getLoginInfo()
        // 更新用户信息
        loginInfo?.let { info ->
            val user = info.userInfo
            binding.tvUserName.text = user?.nickname

            // 加载人物头像
            viewLifecycleOwner.lifecycleScope.launch {
                // Glide is given the application instance rather than the fragment. The loaded
                // avatar bitmap is rounded with BitmapUtils before it is shown.
                Glide.with(BaseApplication.instance)
                    .asBitmap()
                    .load(info.userInfo?.avatar)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onLoadCleared(placeholder: Drawable?) {
                        }

                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            val roundBitmap = BitmapUtils.roundCorners(resource)
                            binding.ivAvatar.setImageBitmap(roundBitmap)
                        }
                    })
            }

            // 更新评论数量
            if (info.userInfo?.commentMsgTotal != null) {
                // The badge starts from the unread count stored in the login info.
                updateCommentBadge(info.userInfo?.commentMsgTotal!!)
            }

            // 初始化点赞数量
            val totalLike = info.userInfo?.likeSum ?: 0
            // Seeds the view model's total like count from the stored likeSum, using 0 when it is
            // missing.
            viewModel.sendEvent(TimelineEvent.SetTotalLikeCount(totalLike))
        }

        // 创建列表布局管理器
        layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        (binding.rvTimeline.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false

        // 创建作品列表适配器
        adapter = TimelineAdapter(requireContext())
        // The layout manager is kept in a field because the scroll listener reads the first and
        // last visible positions from it.
        binding.rvTimeline.setLayoutManager(layoutManager)
        binding.rvTimeline.setAdapter(adapter)

        // 仅中国地区展示消息按钮
        binding.llComment.isVisible = ServerUrls.isChina()

    }

    /**
     * Binds the network-down layout included in this fragment's binding. setListeners and
     * observeViewModel both use emptyNetworkDisableBinding, so it must already be set when they
     * run.
     */
    override fun onBindingReady() {
        super.onBindingReady()
        // 查找网络断开状态布局
        emptyNetworkDisableBinding = EmptyNetworkDisableBinding.bind(binding.networkDisablePage)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both flags are reset on every view creation, so a recreated view scrolls to the top
        // again and the next onResume does not request audio focus.
        firstLoad = true
        isResumed = true
        initView()
        setListeners()
        observeViewModel()
        // 返回键关闭页面
        addOnBackPressed(viewLifecycleOwner) {
            activity?.finish()
            true
        }
    }

    /**
     * 页面视图销毁回调
     */
    override fun onDestroyView() {
        super.onDestroyView()
        isResumed = false
        // Teardown releases the adapter's playback, sends Dispose to the shared view model, closes
        // both comment dialogs and removes the window layout listener.
        adapter.release2()
        viewModel.sendEvent(TimelineEvent.Dispose)
        dismissCommentDialog()
        dismissCommentSheet()
        unregisterKeyboardListener()
    }

    // 添加生命周期回调处理焦点请求
    override fun onResume() {
        super.onResume()
        // isResumed is false only after onStop or onDestroyView, so the first resume after view
        // creation skips this block and a resume after a stop reaches it.
        if (!isResumed) {
            // Audio focus is requested only when the cached ENABLE_VOLUME value is false.
            val outerMute = MediaCache.get("ENABLE_VOLUME") as Boolean
            if (outerMute.not()) {
                AudioFocusManager.instance.requestFocus()
            }
        }
        isResumed = true
    }

    override fun onStop() {
        super.onStop()
        isResumed = false
        // Stopping pauses the adapter's playback and gives up audio focus, which onResume may
        // request again later.
        adapter.pause2()
        // 停止时放弃焦点
        AudioFocusManager.instance.abandonFocus()
    }

    /** 更新评论数量 */
    private fun updateCommentBadge(count: Int) {
        val v = binding.tvCommentNum
        // Worked cases: 5 shows "5" on the oval background, 42 shows "42" on the capsule
        // background, 150 shows "99+" on the capsule background, and 0 or less hides the badge
        // without clearing its text.
        if (count in 1 until  10) {
            // 1~9：圆形背景，显示数字
            v.text = count.toString()
            v.isVisible = true
            v.background = ContextCompat.getDrawable(v.context, R.drawable.shape_bg_comment_num_oval)
        } else if (count in 10..maxBadgeCount) {
            // 10~99：胶囊红点，显示数字
            v.text = count.toString()
            v.isVisible = true
            v.background = ContextCompat.getDrawable(v.context, R.drawable.shape_bg_comment_num)
        } else if (count > maxBadgeCount) {
            // >99：显示 “99+”
            v.text = "${maxBadgeCount}+"
            v.isVisible = true
            v.background = ContextCompat.getDrawable(v.context, R.drawable.shape_bg_comment_num)
        } else if (count <= 0) {
            // 0 及以下：隐藏
            v.isVisible = false
        }
    }

    /** 展示评论列表 */
    private fun showComments(postId: Long, commentTotal: Int) {
        // A new sheet is built on every call. Its reply listener reports comment count changes
        // back to the view model, and it is shown with the activity's fragment manager.
        commentSheet = CommentListDialog.newInstance(postId = postId, subjectId = AppPrefs.getUserId(), entryPoint = commentTotal, navPage = SourceType.TIME_LINE)
        commentSheet?.setReplyListener { pId, total ->
            viewModel.sendEvent(TimelineEvent.CommentCountChanged(pId, total))
        }
        commentSheet?.show(requireActivity().supportFragmentManager, CommentListDialog::class.java.simpleName)
    }

    /** 显示删除弹窗 */
   private fun showDeleteDialog(postId: Long) {
       // Only the confirm button's callback sends DeleteMedia for the given post id; cancel sends
       // nothing.
       CenterButtonDialog(
           requireContext(),
           title = getString(R.string.storage_delete_title),
           content = getString(R.string.published_delete_content),
           leftText = getString(R.string.cancel),
           rightText = getString(R.string.confirm),
           rightTextColor = R.color.color_ff4d47,
           checkCallback = { viewModel.sendEvent(TimelineEvent.DeleteMedia(postId)) }).show()
   }

    /** 展示评论编辑页面 */
    private fun showReplyDialog(postId: Long) {
        // An existing dialog instance is reused. Its submit listener is set again on every call,
        // so submitted text always goes to the post id passed in most recently.
        if (commentDialog == null) {
            commentDialog = EditCommentDialog.create(requireContext(), null)
        }
        commentDialog?.let {
            it.setOnSubmitListener { content ->
                timelineViewModel.sendEvent(CommentUiState.ContentEdit(postId, null, content))
            }
            it.show() }
    }

    /** 选择图片回调 
     */
    private fun onImagePicked(uri: Uri?) {
        // A null uri, returned when the picker is closed without a choice, is ignored; otherwise
        // the uri is passed to PublishHelper with request code 100.
        uri?.let { mediaUri ->
            // 选择图片，判断能否可继续创建作品
            PublishHelper.publishUri(fileUri = mediaUri, activity = requireActivity(), requestCode = 100)
        }
    }

    /** 下拉刷新事件 */
    private fun onRefresh() {
        // 触发下拉刷新事件
        viewModel.sendEvent(TimelineEvent.LoadInitial)
    }

    /** 打开图片选择器 */
    private fun openImagePicker() {
        // Passes the launcher registered at construction time; its result comes back through
        // onImagePicked.
        PublishHelper.pickMedia(this, imagePicker)
    }

    /** 键盘出现或消失回调 */
    private fun onKeyboardVisibilityChanged(isOpen: Boolean, height: Int) {
        // Keyboard opening is only logged. Keyboard closing dismisses the comment editor, if one
        // exists, and the comment sheet's input dialog.
        AppLogger.logInfo("EditCommentDialog", "onKeyBoardEvent - show: $isOpen , height: $height")
        if (!isOpen) {
            commentDialog?.let { dismissCommentDialog() }
            commentSheet?.dismissInputDialog()
        }
    }
}
