/*
 * Shows a vertical feed from WorldViewModel state, plays the first completely visible media view,
 * and calls playVideoWithVolume(false) on the next few rows while scrolling. onViewCreated takes
 * the activity-scoped ViewModel and builds the RecyclerView, adapter and listeners. onFirstResume
 * requests the first page if the list is empty, then starts observeState, which binds refresh
 * flags, the list, hasMoreData, effects and network events to the views. Scroll callbacks post
 * PreloadEvent on the event bus with the current autoPlay flag and request more data at the
 * bottom. Lifecycle callbacks toggle player visibility and audio focus, and onDestroyView resets
 * flags and releases players and the proxy cache.
 */
package com.drabezo.home.fragment

import eventbus.EventBus
import eventbus.EventBusHolder
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.audio.AudioFocusManager
import app.command2.LongValue
import app.command2.Telemetry
import event.PreloadEvent
import app.log.AppLogger
import app.media.NetworkMonitor
import app.media.clickWithTrigger as onSingleClick
import com.drabezo.common.databinding.EmptyNetworkDisableBinding
import com.drabezo.common.view.player.ijk.IjkPlayerManager
import com.drabezo.home.R
import com.drabezo.home.databinding.FragmentSelectionBinding
import com.drabezo.home.intent.WorldIntent
import com.drabezo.home.view.SelectionMediaView
import home.viewmodel.WorldViewModel
import media.cache.ProxyCacheManager
import ui.common.OnceResumeFragment
import mvi.observeFragmentEvent
import mvi.observeFragmentState1
import mvi.observeFragmentState2
import lantadex.SelectionAdapter as LantaDexAdapter
import kotlin.math.abs
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 发现列表
 */
class SelectionFragment : OnceResumeFragment<FragmentSelectionBinding>() {

    /**
     * Bound in onBindingReady from the networkDisablePage include, and must be bound before
     * setupRecyclerView sets its button click or observeState changes its visibility.
     */
    private lateinit var emptyNetworkDisableBinding: EmptyNetworkDisableBinding
    private lateinit var viewModel: WorldViewModel
    private lateinit var adapter: LantaDexAdapter
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Set by onFirstResume. onResume uses it once to schedule autoplay, then clears it, so later
     * resumes only resume currentPlayerView.
     */
    private var firstResume = true // 是否第一次进入自动播放
    private var resumed = false // fragment是否可见
    /**
     * Lets the list observer start playback once after data arrives while resumed. It is cleared
     * after that call and set again only in onFirstResume.
     */
    private var canLoadMore = true // 数据返回后是否需要触发自动播放
    /**
     * Set by any user refresh. The list observer scrolls back to position 0 on the next non-empty
     * list and then clears it.
     */
    private var refreshPending = false // 是否重置
    /**
     * Set to false by a downward scroll step and back to true when scrolling goes idle. Each
     * change is posted as a PreloadEvent.
     */
    private var autoPlay = true // true自动播放， false暂停
    private var scrollingUp = false // 滚动方向， true上滚
    private var nonWifiTipShown = false // 非wifi的提示是否显示
    private val playerManager = IjkPlayerManager() // 视频播放管理
    /**
     * Last network type handled. handleNetworkState treats 0 as offline, and treats 1 and 2 as
     * online, with 2 also showing a one-time tip.
     */
    private var networkState = 1 // 网络状态

    private var lastScrollDy = 0 // 上次滚动的距离（dy > 0 表示下滑，dy < 0 表示上滑）
    private val preloadCount = 3 // 预加载的大小
    /**
     * One slot per preload step in onScrolled. Each slot holds the id last preloaded at that step,
     * so a settled row is not started again on every scroll callback.
     */
    private val preloadedIds = arrayOfNulls<String>(preloadCount) // 已预加载的列表
    /**
     * The media view last chosen by updateVisibleVideo. The pause, resume and network handlers act
     * only on this view.
     */
    private var currentPlayerView: SelectionMediaView? = null // 当前播放视频view

    companion object factory {
        fun newInstance() = SelectionFragment()
    }

    override fun applyWindowPadding(){ }

    override fun onBindingReady() {
        super.onBindingReady()
        emptyNetworkDisableBinding = EmptyNetworkDisableBinding.bind(binding.networkDisablePage)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Restores the playback flags to their defaults for a recreated view. firstResume and
        // canLoadMore are reset later in onFirstResume instead.
        refreshPending = false
        resumed = false
        autoPlay = true
        networkState = 1

        // Releases the shared singletons and the players. currentPlayerView is nulled so later
        // callbacks do not reach a released view.
        ProxyCacheManager.instance.release()
        AudioFocusManager.instance.abandonFocus()
        playerManager.clear()
        currentPlayerView?.releasePlayer()
        currentPlayerView = null
    }

    override fun onPause() {
        super.onPause()
        resumed = false
        playerManager.setUserVisible(false)
        // Hands the current view to restartPlayback, the same call updateVisibleVideo makes on a
        // view it moves away from. onResume later resumes it through playVideoWithVolume(true).
        currentPlayerView?.restartPlayback()
        AudioFocusManager.instance.abandonFocus()
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        playerManager.setUserVisible(true)
        if (firstResume) {
            // updateVisibleVideo reads laid-out child views, so on the first resume with data
            // already loaded the call is delayed by 100 ms instead of running inside onResume.
            if (viewModel.stateFlow.value.lantaDexList.isNotEmpty()) { // 有数据时进行自动播放
                MainScope().launch {
                    delay(100)
                    updateVisibleVideo()
                }
            }
            firstResume = false
        } else {
            // 恢复正在播放的资源
            currentPlayerView?.playVideoWithVolume(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        resumed = false
        // Requested from the activity under the key "101", so any fragment asking with the same
        // key gets this same WorldViewModel and its state.
        viewModel = ViewModelProvider(requireActivity())["101", WorldViewModel::class.java]
        setupRecyclerView()
    }

    override fun onFirstResume() {
        firstResume = true
        canLoadMore = true
        refreshPending = false
        // Only an empty list triggers the first-page request, and only when online. Otherwise the
        // existing state is shown as is.
        if (viewModel.stateFlow.value.lantaDexList.isEmpty()) {
            // 首次进入自动请求第一页
            if (NetworkMonitor.instance.isOnline()) {
                viewModel.sendEvent(Telemetry.Attitude(101))
            }
        }
        observeState()
    }

    /**
     * Registers every observer against this fragment. It is called from onFirstResume, after
     * viewModel and adapter exist.
     */
    private fun observeState() {
        lifecycleScope.launch {
            observeEvent {
                // 网络变化后重新播放视频
                if (networkState != it.networkType) {
                    handleNetworkState(it.networkType)
                    networkState = it.networkType
                }
            }
        }
        viewModel.stateFlow.observeFragmentState2(
            this,
            WorldIntent.State::isPullRefreshing,
            WorldIntent.State::isSwipeUpLoading
        ) { meRefresh, mobiLoading ->
            binding.refreshLayout.isRefreshing = meRefresh
            // 是否显示网络不好的页面
            if (!meRefresh && !mobiLoading) {
                // 显示刷新的页面
                if (viewModel.stateFlow.value.lantaDexList.isEmpty()) {
                    if (NetworkMonitor.instance.isOnline()) {
                        binding.layoutEmpty.root.visibility = View.VISIBLE
                    } else {
                        emptyNetworkDisableBinding.root.visibility = View.VISIBLE
                    }
                }
            } else {
                binding.layoutEmpty.root.visibility = View.GONE
                emptyNetworkDisableBinding.root.visibility = View.GONE
            }
        }
        viewModel.stateFlow.observeFragmentState1(this, WorldIntent.State::lastVisibleVideoMediaId) { param ->
            // 执行播放
            if (param > 0) {
                handleNetworkState(NetworkMonitor.instance.networkType)
            }
        }
        viewModel.stateFlow.observeFragmentState1(this, WorldIntent.State::hasMoreData) {
            // false代表没有更多，不再加载更多
            adapter.setHasMoreData(it)
        }
        viewModel.effects.observeFragmentEvent(this) { effect ->
            when (effect) {
                is LongValue.LongValueHolder -> {
                    // LongValueHolder hands its value to the adapter to update an item in rvList.
                    // EmptyLongValue shows the offline toast.
                    adapter.updateItem(binding.rvList, effect.value)
                }
                // 网络不通
                is LongValue.EmptyLongValue -> {
                    showToast(getString(R.string.network_disable))
                }
                else -> {}
            }
        }
        viewModel.stateFlow.observeFragmentState1(this, WorldIntent.State::lantaDexList) {
            if (it.isEmpty()) {
                binding.rvList.visibility = View.GONE
            } else {
                adapter.setData(it)
                binding.rvList.visibility = View.VISIBLE
                binding.layoutEmpty.root.visibility = View.GONE
                // Deferred with post, so the new rows are laid out before visible views are looked
                // up or the list scrolls to the top.
                binding.rvList.post {
                    if (canLoadMore && resumed) {
                        canLoadMore = false
                        updateVisibleVideo()
                    }
                    // 重置时，且列表不为空时，滚动到第一条位置
                    if (refreshPending && it.isNotEmpty()) {
                        layoutManager.scrollToPosition(0)
                        refreshPending = false
                    }
                }
            }
        }
    }

    private fun setupRecyclerView() {
        // 列表展示
        layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        (binding.rvList.itemAnimator as DefaultItemAnimator).apply {
            // 禁止item动画
            supportsChangeAnimations = false
        }
        // The adapter shares playerManager, so the visibility set in onResume and onPause reaches
        // the same manager the adapter uses.
        adapter = LantaDexAdapter(requireContext(), playerManager)
        binding.rvList.also {
            it.layoutManager = layoutManager
            it.adapter = adapter
        }
        adapter.setOnMediaClickListener { id, position ->
            navigateTo(
                WorldToDetailDirections.create(101, 101, id, position)
            )
        }
        // Forwards each item state change to the ViewModel as Telemetry.TimedFlag with its post id
        // and media id.
        adapter.setOnStateChangedListener { postId, mediaId ->
            viewModel.sendEvent(Telemetry.TimedFlag(postId, mediaId))
        }
        // 下滑刷新
        binding.refreshLayout.setOnRefreshListener {
            resetAndRefresh()
        }
        // 列表空空，点击刷新
        binding.layoutEmpty.btnBottom.onSingleClick {
            // refreshPending makes the list observer scroll to the top once the reloaded list
            // arrives. The offline button below does the same.
            refreshPending = true
            viewModel.sendEvent(Telemetry.Attitude(101))
        }
        // 断网时点击刷新
        emptyNetworkDisableBinding.btnBottom.onSingleClick {
            refreshPending = true
            viewModel.sendEvent(Telemetry.Attitude(101))
        }
        // 监听滚动（预加载 + 自动播放）
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                // Load-more fires only when scrolling settles with the last adapter row visible.
                // For example, with 20 items it fires when lastVisibleItem is 19.
                if (lastVisibleItem == adapter.itemCount - 1 && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 上拉加载更多
                    viewModel.sendEvent(Telemetry.Position(101))
                }
                // 滚动停止时更新可见视频
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    updateVisibleVideo()
                    lastScrollDy = 0
                    // autoPlay is false only after a downward step, so settling restores it and
                    // posts the delay. The delay is 0 when the last row shows and hasMoreData is
                    // false, 1000 ms after a downward last move, and 0 after an upward one.
                    if (!autoPlay) {
                        autoPlay = true
                        val enterDelay = if (lastVisibleItem == (adapter.itemCount - 1)
                            && !viewModel.stateFlow.value.hasMoreData) {
                            // 最后一个播放不暂停
                            0L
                        } else if (!scrollingUp) {
                            // 下滑的播放延迟， 上滑不延迟
                            1000L
                        } else {
                            0L
                        }
                        // 恢复播放
                        EventBusHolder.get(EventBus::class.java).postEvent(PreloadEvent::class.java.name,
                            PreloadEvent(autoPlay, enterDelay), 0L)
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Follows the sign of the latest dy. A dy of 0 counts as not up, so the settle
                // delay becomes 1000 ms.
                scrollingUp = dy < 0 // 上滑
                // Steps of 8 px or less never change autoPlay. For example, dy 12 sets it false
                // and dy -12 sets it true, and an event is posted only when the value actually
                // changes.
                if (abs(dy) > 8) {
                    val autoPlayTemp = dy <= 0
                    if (autoPlay != autoPlayTemp) {
                        autoPlay = autoPlayTemp
                        val autoPlayEvent = PreloadEvent(autoPlay, 0)
                        EventBusHolder.get(EventBus::class.java).postEvent(PreloadEvent::class.java.name, autoPlayEvent, 0L)
                    }
                }
                // Stored every callback and zeroed when scrolling goes idle.
                lastScrollDy = dy
                // 正在刷新与滚动速度太快时不播放
                if (viewModel.stateFlow.value.isPullRefreshing || abs(dy) > 50) return
                    // Starts at the first visible row and walks preloadCount positions forward
                    // when dy is 0 or more, and backward otherwise. For example, first visible 4
                    // with dy 10 checks rows 4, 5 and 6.
                    var idx = layoutManager.findFirstVisibleItemPosition()
                    var preLoadIdx = 0
                    repeat(preloadCount) {
                        // 仅一列，直接按步长偏移得到“下一行首列”
                        val nextChild = layoutManager.findViewByPosition(idx)
                        nextChild?.let {
                            val mediaView = it.findViewById<SelectionMediaView>(R.id.media_view)
                            if (mediaView != null && idx >=0 && idx < viewModel.stateFlow.value.lantaDexList.size
                            ) {
                                val mediaInfo = viewModel.stateFlow.value.lantaDexList.getOrNull(idx)
                                // preLoadIdx advances only for rows that have a media view and a
                                // list item, so the k-th such row is compared with slot k. A
                                // matching id means it was already started and is skipped.
                                if (mediaInfo != null && mediaInfo.id.toString() != preloadedIds[preLoadIdx]) {
                                    mediaView.playVideoWithVolume(false)
                                    preloadedIds[preLoadIdx] = mediaInfo.id.toString()
                                    AppLogger.logInfo("SelectionFragment","visiblePos: $idx , id: ${mediaInfo.id} 预加载")
                                }
                                preLoadIdx++
                            }
                        }
                        idx += if (dy >= 0) 1 else -1
                    }
            }
        })
    }

    /**
     * 网络状态改变处理
     * @param state 网络状态
     */
    private fun handleNetworkState(state: Int) {
        when (state) {
            0 -> {
                showToast(getString(R.string.network_disable))
                // Offline hands false to the current view, while types 1 and 2 below hand it true.
                currentPlayerView?.handleVideoPlayOrPaused(false)
            }
            1, 2 -> {
                // 非wifi网络只提示一次
                if (!nonWifiTipShown && state == 2) {
                    nonWifiTipShown = true
                    showToast(getString(R.string.non_wifi_tip))
                }
                currentPlayerView?.handleVideoPlayOrPaused(true)
            }
        }
    }

    private fun resetAndRefresh() { // 重置预加载状态
        // Clearing the slots lets the first rows be preloaded again after the reload, since no
        // real id equals the fill value.
        preloadedIds.fill("")
        refreshPending = true
        viewModel.sendEvent(Telemetry.Attitude(101))
    }

    /**
     * 更新可见视频
     */
    private fun updateVisibleVideo() {
        // Uses the first completely visible row. If none is found, or the row has no media view,
        // currentPlayerView stays unchanged.
        val firstVisible = layoutManager.findFirstCompletelyVisibleItemPosition()
        layoutManager.findViewByPosition(firstVisible)?.let { childView ->
            childView.findViewById<SelectionMediaView>(R.id.media_view)?.apply {
                // 找到第一个可见的媒体视图, 如果当前currentPlay与当前视频不同，并且是视频，暂停播放
                if (currentPlayerView != null && mediaId != currentPlayerView?.mediaId) {
                    if (currentPlayerView?.mediaType == 2) {
                        currentPlayerView?.restartPlayback()
                        AppLogger.logInfo("SelectionFragment","updateVisibleItem - pauseVideo - curMediaId: ${currentPlayerView?.mediaId}" +
                                " , perfectPlayView: $mediaId")
                    }
                }
                currentPlayerView = this
                // The new view is played with volume unless its list item has mediaType 1. An
                // index outside the list also plays.
                if (!(firstVisible >= 0 && firstVisible < viewModel.stateFlow.value.lantaDexList.size
                    && viewModel.stateFlow.value.lantaDexList.getOrNull(firstVisible)?.mediaType == 1)) {
                    playVideoWithVolume(true)
                }
            }
        }
    }

}
