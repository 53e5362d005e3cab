/*
 * Shows the moments media in a three-column grid and switches between loading, empty and list
 * views from the activity-scoped view model state. After the first resume it turns BLE connection
 * events, BLE state and the application flag flow into PlaybackControlState events sent to the
 * view model. initRecyclerView runs from onViewCreated and must come before onStart and
 * bindListeners, because both use the lateinit adapter and layout manager. Scroll direction is
 * kept in scrollUp and broadcast as ScrollEvent. A long press puts the first visible position and
 * its pixel offset into the delete route, and onStart scrolls back to any pending position taken
 * from MomentNav.
 */
package com.drabezo.album.fragment

import app.drone.state.PlaybackControlState
import album.adapter.MomentAdapter
import android.os.Bundle
import android.view.View
import androidx.core.net.toUri
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ui.common.OnceResumeFragment
import mvi.observeFragmentFlag
import mvi.observeFragmentState1
import mvi.observeFragmentState2
import com.drabezo.album.R
import com.drabezo.album.adapter.WrapContentGridLayoutManager
import com.drabezo.album.databinding.FragmentMomentBinding
import com.drabezo.album.intent.MomentIntent
import com.drabezo.common.base.BaseApplication
import com.drabezo.common.databinding.LayoutEmptyPageBinding
import ble.connect2.BleConnectManager
import event.ScrollEvent
import eventbus.EventBus
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.log.AppLogger
import album.service.MomentNav
import ble.protocol.BleConnectEvent
import eventbus.EventBusHolder
import app.album.download.MomentRepository
import mvi.observeBleState
import app.media.clickWithTrigger as setOnDebouncedClick
import album.viewmodel.MomentViewModel

class MomentFragment : OnceResumeFragment<FragmentMomentBinding>() {
    companion object {
        fun newInstance(): MomentFragment {
            return MomentFragment()
        }
    }

    /**
     * activityViewModels gives every fragment of the same activity one shared instance, so flags
     * such as isSelectingDelete are seen across these screens.
     */
    private val viewModel by activityViewModels<MomentViewModel>()

    /**
     * Reset to true on each onViewCreated, so the first flagFlow emission after the view is
     * recreated is swallowed instead of sending Playing.
     */
    private var firstLoad = true
    /**
     * Last broadcast direction; starting at true means only a downward scroll can post the first
     * ScrollEvent.
     */
    private var scrollUp = true

    private lateinit var listAdapter: MomentAdapter
    private lateinit var layoutManager: GridLayoutManager

    private lateinit var layoutEmptyPageBinding: LayoutEmptyPageBinding

    override fun applyWindowPadding() {
        // 空实现
    }

    override fun onBindingReady() {
        super.onBindingReady()
        // layoutEmptyPageBinding is lateinit, so this must run before bindListeners touches the
        // empty-page button and views.
        layoutEmptyPageBinding = LayoutEmptyPageBinding.bind(binding.layoutEmpty)
    }

    override fun onStart() {
        super.onStart()
        // takePending returns a nullable saved position; when present the grid jumps to visiblePos
        // shifted by offset pixels, using the layoutManager set in initRecyclerView.
        MomentNav.takePending()?.let {
            layoutManager.scrollToPositionWithOffset(it.visiblePos, it.offset)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        firstLoad = true
        initRecyclerView()
    }

    override fun onFirstResume() {
        // Each BleConnectEvent is handled on the main thread while the fragment is at least
        // STARTED and is forwarded as Muted with its connection flag.
        EventBusHolder.get(EventBus::class.java).subscribe(
            this,
            BleConnectEvent::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false,
        ) { event: BleConnectEvent ->
            viewModel.sendEvent(PlaybackControlState.Muted(event.isConnected))
        }

        // Playing is sent only when BLE is on and shouldNotRefreshMediaList equals false; every
        // other combination sends Fullscreen(false).
        observeBleState {
            if (it && viewModel.stateFlow.value.shouldNotRefreshMediaList == false) {
                viewModel.sendEvent(PlaybackControlState.Playing)
            } else {
                viewModel.sendEvent(PlaybackControlState.Fullscreen(false))
            }
        }
        bindListeners()
        // Seeds Muted with the current connection, so the state does not wait for the next
        // BleConnectEvent.
        viewModel.sendEvent(PlaybackControlState.Muted(BleConnectManager.instance.hasActiveConnection()))
    }

    fun bindListeners() {
        val application = BaseApplication.applicationInstance as BaseApplication
        // The first emission after view creation only clears firstLoad; each later one sends
        // Playing.
        application.flagFlow.observeFragmentFlag(this) {
            if (firstLoad) {
                firstLoad = false
            } else {
                viewModel.sendEvent(PlaybackControlState.Playing)
            }
        }

        // 空布局的“连接无人机”按钮，跳转到 DroneFragment
        layoutEmptyPageBinding.btnBottom.setOnDebouncedClick {
            // A failed deep-link navigation is caught and logged, so a missing destination does
            // not crash the click.
            try {
                navController.navigate("ZeroZero://droneFragment".toUri())
            } catch (e: Exception) {
                AppLogger.logError("MomentFragment", "没有找到 DroneFragment")
            }
        }

        listAdapter.setOnItemClickListener(object : MomentAdapter.MomentClickListener {
            override fun onItemClick(view: View, pos: Int) {
                // The adapter position becomes a path segment of the detail route.
                navController.navigate("ZeroZero://momentDetailFragment/$pos".toUri())
            }

        })

        listAdapter.setOnItemLongClickListener {
            // A long press is ignored while delete selection is already active; otherwise the
            // pressed item goes out as Seeking, then Looping(true), then the delete screen opens.
            if (viewModel.stateFlow.value.isSelectingDelete == false) {
                viewModel.sendEvent(PlaybackControlState.Seeking(it))
                viewModel.sendEvent(PlaybackControlState.Looping(true))

                navigateToDelete()
            }
        }

        // Runs whenever mediaList or isLoadingMediaList changes; photoCount and videoCount are
        // read from the current state value, not observed.
        viewModel.stateFlow.observeFragmentState2(this, MomentIntent.State::mediaList, MomentIntent.State::isLoadingMediaList) { mediaList, isLoading ->
            // 加载中态：优先显示 loading；列表与空态隐藏
            if (isLoading) {
                binding.loading.visibility = View.VISIBLE
                binding.rvList.visibility = View.GONE
                layoutEmptyPageBinding.llEmpty.visibility = View.GONE
            } else {
                binding.loading.visibility = View.GONE
                if (mediaList.isEmpty()) {
                    binding.rvList.visibility = View.GONE
                    layoutEmptyPageBinding.llEmpty.visibility = View.VISIBLE
                } else {
                    // 使用 ViewModel 中的统计数据生成描述文本
                    val photoCount = viewModel.stateFlow.value.photoCount
                    val videoCount = viewModel.stateFlow.value.videoCount

                    // For example, 3 photos and 2 videos use media_count, 3 photos and 0 videos
                    // use media_count_photo, and 0 photos fall through to media_count_video.
                    val mediaCount = when {
                        photoCount > 0 && videoCount > 0 -> getString(R.string.media_count, photoCount, videoCount)
                        photoCount > 0                   -> getString(R.string.media_count_photo, photoCount)
                        else                             -> getString(R.string.media_count_video, videoCount)
                    }
                    listAdapter.setFooterCount(mediaCount)
                    listAdapter.submitList(mediaList)
                    binding.rvList.visibility = View.VISIBLE
                    layoutEmptyPageBinding.llEmpty.visibility = View.GONE
                }
            }
            // The list size is reported on every emission, including 0 and the loading state.
            MomentRepository.updateMediaCount(mediaList.size)
        }

        // 已连接时隐藏按钮；未连接时显示“连接无人机”按钮
        viewModel.stateFlow.observeFragmentState1(this, MomentIntent.State::bleIsConnected) {
            if (it) {
                layoutEmptyPageBinding.btnBottom.visibility = View.GONE
            } else {
                layoutEmptyPageBinding.btnBottom.text = getString(R.string.connect_drone)
                layoutEmptyPageBinding.btnBottom.visibility = View.VISIBLE
            }
        }
    }

    fun initRecyclerView() {
        listAdapter = MomentAdapter(requireContext())
        // 使用自定义的WrapContentGridLayoutManager替代GridLayoutManager
        layoutManager = WrapContentGridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
        binding.rvList.layoutManager = layoutManager
        binding.rvList.adapter = listAdapter

        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // When scrolling stops after a downward scroll, scrollUp returns to true and
                // ScrollEvent(true, 300L) is posted; stopping after an upward scroll posts
                // nothing.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    lifecycleScope.launch {
                        if (scrollUp == false) {
                            scrollUp = true
                            EventBusHolder.get(EventBus::class.java)
                                .post(ScrollEvent::class.java.name, ScrollEvent(scrollUp, 300L), 0L)
                        }
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Moves of 8 px or less are ignored and dy <= 0 counts as up; for example, dy = 12
                // after an upward state posts a down event, while dy = -5 changes nothing. An
                // event is posted only when the direction flips.
                if (abs(dy) > 8) {
                    val newScrollUp = dy <= 0
                    if (scrollUp != newScrollUp) {
                        scrollUp = newScrollUp
                        EventBusHolder.get(EventBus::class.java)
                            .post(ScrollEvent::class.java.name, ScrollEvent(scrollUp, 0L), 0L)
                    }
                }
            }
        })
    }

    fun navigateToDelete() {
        // The cast holds because initRecyclerView installs a WrapContentGridLayoutManager, a
        // GridLayoutManager subtype.
        val layoutManager = binding.rvList.layoutManager as GridLayoutManager
        val firstVisibleItemPos = layoutManager.findFirstVisibleItemPosition()
        // Finds the item view by a tag equal to its Int position; if no view carries that tag, no
        // navigation happens.
        val firstVisibleItem = binding.rvList.findViewWithTag<View>(firstVisibleItemPos)

        firstVisibleItem?.let {
            // top is the row's pixel offset inside the RecyclerView and travels with the position
            // as the offset query parameter.
            val offset = it.top
            navController.navigate("ZeroZero://momentDeleteFragment/$firstVisibleItemPos?offset=$offset".toUri())
        }
    }
}
