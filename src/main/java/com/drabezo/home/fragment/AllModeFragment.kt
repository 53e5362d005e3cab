/*
 * Shows a three-column grid of world media from a WorldViewModel shared through the activity, and
 * turns taps, scrolls and refresh gestures into events on that model. Scroll direction is posted
 * on the event bus as ScrollEvent. When scrolling stops, the fragment reports the range of fully
 * visible items and, at the end of the list, asks for more. onFirstResume sends either a load or a
 * Neutral event and then starts the state and side-effect observers. The adapter's player is
 * paused, restarted and released in step with the fragment's lifecycle.
 */
package com.drabezo.home.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lantadex.WorldMediaAdapter
import ui.common.OnceResumeFragment
import mvi.observeFragmentState
import mvi.observeFragmentWithCurrent
import mvi.observeSideEffect
import com.drabezo.common.databinding.EmptyNetworkDisableBinding
import com.drabezo.home.R
import com.drabezo.home.databinding.FragmentAllModeBinding
import com.drabezo.home.intent.WorldIntent
import event.ScrollEvent
import eventbus.EventBus
import eventbus.EventBusHolder
import app.media.NetworkMonitor
import app.media.clickWithTrigger as clickWithInterval
import home.viewmodel.HomeViewModel
import home.viewmodel.WorldViewModel
import app.command2.LongValue as WorldEffect
import app.command2.Telemetry as WorldEvent
import kotlin.math.abs
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AllModeFragment : OnceResumeFragment<FragmentAllModeBinding>() {
    private lateinit var viewModel: WorldViewModel
    /**
     * While true, the next onResume only clears it instead of reporting the visible range and
     * restarting playback; onFirstResume sets it back to true.
     */
    private var firstResume = true
    /**
     * Set by the refresh gesture and both retry buttons. The list observer consumes it by
     * scrolling to the top, and onDestroyView and onFirstResume clear it.
     */
    private var pendingRefresh: Boolean = false
    /**
     * Last direction state posted on the bus: false after a fast downward scroll, true after an
     * upward one or once scrolling stops.
     */
    private var canLoadMore = true
    /**
     * One-shot flag, so only the first non-empty list triggers a visible-range report from the
     * list observer.
     */
    private var shouldRefresh = true
    private var scrollingUp = false
    private lateinit var allModeAdapter: WorldMediaAdapter
    private lateinit var layoutManager: GridLayoutManager
    private lateinit var emptyNetworkDisableBinding: EmptyNetworkDisableBinding
    private val homeViewModel: HomeViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Obtained from the activity's ViewModelProvider under the key "100", so the instance
        // outlives this fragment's view and is shared with anything asking for the same key.
        viewModel = ViewModelProvider(requireActivity())["100", WorldViewModel::class.java]
        setupRecyclerView()
    }

    override fun applyWindowPadding() {
        //do nothing
    }

    override fun onBindingReady() {
        super.onBindingReady()
        // The offline page is an included layout bound on its own, so setupRecyclerView and the
        // observers can reach its retry button and root.
        emptyNetworkDisableBinding = EmptyNetworkDisableBinding.bind(binding.networkDisablePage)
    }

    private fun setupRecyclerView() {
        // With no animator, resubmitted lists change without item animations.
        binding.rvList.itemAnimator = null
        allModeAdapter = WorldMediaAdapter(requireContext())
        layoutManager =
            GridLayoutManager(
                context,
                3,
                LinearLayoutManager.VERTICAL,
                false
            )
        binding.rvList.layoutManager = layoutManager
        binding.rvList.adapter = allModeAdapter

        allModeAdapter.setItemClickListener2 { mediaId ->
            navigateTo(WorldToDetailDirections.factory.create(100, 100, mediaId, 0L))
        }

        allModeAdapter.setLikeClickListener2 { mediaId, like ->
            viewModel.sendEvent(WorldEvent.TimedFlag(mediaId, like))
        }

        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)
                scrollingUp = dy < 0
                // Moves of 8 px or less only update scrollingUp. For example, dy = 12 gives
                // newState false, and if canLoadMore was true it flips and ScrollEvent(false, 0)
                // is posted once; further downward moves post nothing until the state changes.
                if (abs(dy) > 8) {
                    val newState = dy <= 0

                    if (canLoadMore != newState) {
                        canLoadMore = newState
                        EventBusHolder.get(EventBus::class.java)
                            .post(ScrollEvent::class.java.name, ScrollEvent(canLoadMore, 0L), 0L)
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                // Asks for more only when the last adapter position is visible, scrolling has
                // stopped and at least 8 items are loaded. With 10 items, last visible position 9
                // qualifies; with 5 items nothing is sent.
                if (lastVisibleItem == allModeAdapter.itemCount - 1 &&
                    newState == RecyclerView.SCROLL_STATE_IDLE
                ) {
                    if (allModeAdapter.itemCount >= 8) {
                        viewModel.sendEvent(WorldEvent.Position(100))
                    }
                }

                // On idle, any earlier downward flip is undone. The delay is 0 when the end of a
                // list without more data is shown or the last move was upward, otherwise 1000 ms.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    sendVisibleRange()
                    if (!canLoadMore) {
                        canLoadMore = true
                        val delay: Long
                        if (lastVisibleItem == allModeAdapter.itemCount - 1 &&
                            !viewModel.stateFlow.value.hasMoreData
                        ) {
                            delay = 0
                        } else if (scrollingUp) {
                            delay = 0
                        } else {
                            delay = 1000L
                        }
                        EventBusHolder.get(EventBus::class.java)
                            .post(
                                ScrollEvent::class.java.name,
                                ScrollEvent(canLoadMore, delay),
                                0L
                            )
                    }
                }
            }
        })

        // All three refresh triggers send the same Attitude(100) event and mark pendingRefresh, so
        // the resulting list scrolls back to the top.
        binding.refreshLayout.setOnRefreshListener {
            pendingRefresh = true
            viewModel.sendEvent(
                WorldEvent.Attitude(
                    100
                )
            )
        }
        binding.layoutEmpty.btnBottom.clickWithInterval {
            pendingRefresh = true
            viewModel.sendEvent(
                WorldEvent.Attitude(
                    100
                )
            )
        }
        emptyNetworkDisableBinding.btnBottom.clickWithInterval(
        ) {
            pendingRefresh = true
            viewModel.sendEvent(
                WorldEvent.Attitude(
                    100
                )
            )
        }
    }

    private fun sendVisibleRange() {
        // Either position can be RecyclerView.NO_POSITION (-1) when no item is fully visible; it
        // is sent unchanged.
        val first = layoutManager.findFirstCompletelyVisibleItemPosition()
        val last = layoutManager.findLastCompletelyVisibleItemPosition()
        viewModel.sendEvent(WorldEvent.Vector3(100, first, last))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        pendingRefresh = false
        canLoadMore = true
        // Player resources are released here, while the adapter itself stays referenced by the
        // fragment.
        allModeAdapter.releasePlayer()
    }

    override fun onPause() {
        super.onPause()
        allModeAdapter.pausePlayer()
        // Playback pauses first; the view model is then told the screen is idle.
        viewModel.sendEvent(WorldEvent.Idle)
    }

    override fun onResume() {
        super.onResume()
        // Skips the first pass, since the initial range is reported from the list observer after
        // data arrives.
        if (firstResume) {
            firstResume = false
        } else {
            sendVisibleRange()
            allModeAdapter.playPlayer()
        }
    }

    override fun onFirstResume() {
        firstResume = true
        pendingRefresh = false

        with(homeViewModel) {
            with(stateFlow.value) {
                with(viewModel) {
                    // A load is requested only when the shared list is null or empty, the device
                    // is online, and homeViewModel's curDesId equals preDesId or preDesId is 0; in
                    // every other case Neutral is sent.
                    if (stateFlow.value.worldList.isNullOrEmpty() && NetworkMonitor.instance
                            .isOnline() && (curDesId == preDesId || preDesId == 0)
                    ) {
                        sendEvent(WorldEvent.Attitude(100))
                    } else {
                        sendEvent(WorldEvent.Neutral)
                    }
                }
            }
        }

        // Observers are registered only after the initial event has been sent.
        observeViewModel()
    }

    private fun observeViewModel() {
        with(viewModel) {
            stateFlow.observeFragmentState(this@AllModeFragment, WorldIntent.State::worldList) { worldList ->
                if (worldList.isEmpty()) {
                    // An empty list just hides the grid; the empty-state pages are chosen by the
                    // loading observer below.
                    binding.rvList.isVisible = false
                } else {
                    allModeAdapter.submitList(worldList)

                    binding.layoutEmpty.root.isVisible = false
                    binding.rvList.isVisible = true

                    // Deferred with post, so it runs on a later pass of the main thread rather
                    // than inside the observer callback.
                    binding.rvList.post {
                        if (shouldRefresh) {
                            shouldRefresh = false
                            sendVisibleRange()
                        }

                        if (pendingRefresh && worldList.isNotEmpty()) {
                            // Launched in the view lifecycle scope, so the 100 ms wait is
                            // cancelled if the view is destroyed first. pendingRefresh clears only
                            // after the scroll.
                            viewLifecycleOwner.lifecycleScope.launch {
                                delay(100)
                                layoutManager.scrollToPosition(0)
                                pendingRefresh = false
                            }
                        }
                    }
                }
            }

            stateFlow.observeFragmentWithCurrent(
                this@AllModeFragment,
                WorldIntent.State::isPullRefreshing,
                WorldIntent.State::isSwipeUpLoading
            ) { isRefreshing, isSwipeUpLoading ->
                binding.refreshLayout.isRefreshing = isRefreshing
                // While either kind of loading runs, both empty pages are hidden. Once loading
                // ends with an empty list, the online state picks the empty layout or the offline
                // page.
                if (isRefreshing || isSwipeUpLoading) {
                    binding.layoutEmpty.root.isVisible = false
                    emptyNetworkDisableBinding.root.isVisible = false
                } else {
                    if (stateFlow.value.worldList.isEmpty()) {
                        if (NetworkMonitor.instance.isOnline()) {
                            binding.layoutEmpty.root.isVisible = true
                        } else {
                            emptyNetworkDisableBinding.root.isVisible = true
                        }
                    }
                }
            }

            stateFlow.observeFragmentState(this@AllModeFragment, WorldIntent.State::hasMoreData) { hasMore ->
                allModeAdapter.setLoading(hasMore)
            }

            sideEffect.observeSideEffect(this@AllModeFragment) { event ->
                when (event) {
                    is WorldEffect.LongValueHolder -> {
                        // The side effect's value is handed to the adapter to pause the matching
                        // item in the grid.
                        allModeAdapter.pauseItem(binding.rvList, event.value)
                    }

                    is WorldEffect.EmptyLongValue -> {
                        showToast(getString(R.string.network_disable))
                    }
                }
            }
        }
    }

    companion object Factory {
        fun newInstance() = AllModeFragment()
    }
}
