/*
 * Shows a three-column grid of world items from a WorldViewModel shared at activity scope, and
 * turns scrolls, pulls and taps into WorldAction dispatches. onViewCreated builds the adapter and
 * listeners first and only then starts collecting state, because the collectors use the lateinit
 * adapter. State flows decide whether the grid, the empty page or the no-network page is shown.
 * Scroll callbacks report visible positions, request more items at the end of the list and post
 * header-visibility LoadEvents on the event bus. loadData and onResume share skipResumeRefresh, so
 * the resume that follows a load skips its own refresh.
 */
package com.drabezo.world.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drabezo.world.R
import com.drabezo.world.databinding.FragmentAllModeBinding
import com.drabezo.world.intent.WorldIntent
import app.media.clickWithTrigger as click
import app.media.NetworkMonitor
import com.drabezo.common.base.BaseNavFragment as BaseBindingFragment
import mvi.collectFlow
import mvi.collectFlowPair
import mvi.collectFlowWith
import viewmodel.AllModeViewModel
import home.viewmodel.WorldViewModel
import adapter.AllModeAdapter
import action.WorldAction
import action.WorldEffect
import event.LoadEvent
import eventbus.EventBus
import eventbus.EventBusHolder as EventBusManager
import navigation.MediaIntentFactory

class AllModeFragment :
    BaseBindingFragment<FragmentAllModeBinding>(){
    /**
     * Activity-scoped; loadData reads its curDesId and preDesId to decide between a refresh and a
     * reset.
     */
    private val homeViewModel: AllModeViewModel by activityViewModels()
    private lateinit var layoutManager: GridLayoutManager
    /**
     * Stays true until the first non-empty list has been posted, so the visible range is reported
     * once after the initial fill.
     */
    private var isInitialLoad = true
    private lateinit var allModeAdapter: AllModeAdapter
    private lateinit var viewModel: WorldViewModel
    private var skipResumeRefresh = true
    companion object {
        fun newInstance() = AllModeFragment()
    }


    override fun onPause() {
        super.onPause()
        allModeAdapter.start()
        // Sends the same Init(0) action that setupViews sends when the view is created.
        viewModel.dispatch(WorldAction.Init(0))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resets the header flag to its starting value so a recreated view begins with the header
        // treated as shown.
        isHeaderVisible = true
        allModeAdapter.resume()
    }

    override fun onResume() {
        super.onResume()
        // The first resume after loadData() needs no refresh
        if (skipResumeRefresh) {
            skipResumeRefresh = false
            return
        }
        // Re-reports what is on screen when the fragment comes back without a fresh load.
        sendVisibleRange()
        allModeAdapter.show()
    }

    /**
     * Holds the last header state posted on the event bus; a new event is posted only when it
     * changes.
     */
    private var isHeaderVisible = true
    private var isScrollingUp = false
    private fun sendVisibleRange() {
        // Only fully visible items count; if none is fully visible, RecyclerView returns
        // NO_POSITION (-1), and that value is dispatched unchanged.
        val first = layoutManager.findFirstCompletelyVisibleItemPosition()
        val last = layoutManager.findLastCompletelyVisibleItemPosition()
        viewModel.dispatch(WorldAction.VisibleRange(0, first, last))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The "0" key makes every caller in this activity that uses the same key get the same
        // WorldViewModel instance and state.
        viewModel = ViewModelProvider(requireActivity())["0", WorldViewModel::class.java]
        setupViews()
        observeViewModel()
    }
    private fun observeViewModel() {
        viewModel.state.collectFlow(this, WorldIntent.State::worldList) { list ->
            if (list.isEmpty()) {
                // An empty list only hides the grid; whether the empty page or the offline page
                // appears is left to the loading-flag collector below.
                binding.rvList.visibility = View.GONE
            } else {
                allModeAdapter.submitList(list)
                binding.layoutEmpty.root.visibility = View.GONE
                binding.rvList.visibility = View.VISIBLE
                // Posting defers the range check until after the newly submitted list has had a
                // chance to lay out.
                binding.rvList.post {
                    if (isInitialLoad) {
                        isInitialLoad = false
                        sendVisibleRange()
                    }
                }
            }
        }
        viewModel.state.collectFlowPair(
            this,
            WorldIntent.State::isPullRefreshing,
            WorldIntent.State::isSwipeUpLoading,
        ) { pull, send ->
            binding.refreshLayout.isRefreshing = pull
            // Placeholder pages appear only when neither pull-refresh nor swipe-up loading is
            // running and the list is still empty; the network check picks which page.
            if (!pull && !send) {
                if (viewModel.state.value.worldList.isEmpty()) {
                    if (NetworkMonitor.instance.isNetworkAvailable()) {
                        binding.layoutEmpty.root.visibility = View.VISIBLE
                    }else{
                        binding.networkDisablePage.root.visibility = View.VISIBLE
                    }
                }
            } else {
                binding.layoutEmpty.root.visibility = View.GONE
                binding.networkDisablePage.root.visibility = View.GONE
            }
        }
        viewModel.state.collectFlow(this, WorldIntent.State::hasMoreData) { has ->
            allModeAdapter.setHasMoreData(has)
        }
        viewModel.events.collectFlowWith(this) { ef ->
            when (ef) {
                is WorldEffect.ScrollToPosition -> {
                    allModeAdapter.updateVisibleItems(binding.rvList,ef.position)
                }
                is WorldEffect.ShowNetworkError -> {
                    showToast(getString(R.string.network_disable))
                }
                else -> {}
            }
        }
    }

    override fun loadData() {
        skipResumeRefresh = true
        val curDesId = homeViewModel.state.value.curDesId
        val preDesId = homeViewModel.state.value.preDesId
        val worldList = viewModel.state.value.worldList
        // The list must be empty, shouldRefreshWorld true, the network up, and the ids equal or
        // preDesId 0 to refresh. For example, curDesId 5 with preDesId 3 falls through to the
        // reset even when the list is empty.
        if (worldList.isEmpty()) {
            val isNetworkEntity = viewModel.state.value.shouldRefreshWorld
            if (isNetworkEntity && NetworkMonitor.instance.isNetworkAvailable() && (curDesId == preDesId || preDesId == 0)) {
                viewModel.dispatch(WorldAction.Refresh(0))
                return
            }
        }
        // SetLoading is dispatched before Reset, so the loading flag is already set when the reset
        // is handled.
        viewModel.dispatch(WorldAction.SetLoading(true))
        viewModel.dispatch(WorldAction.Reset(0))
    }

    override fun initView() {
    }

    private fun setupViews() {
        viewModel.dispatch(WorldAction.Init(0))
        binding.rvList.itemAnimator = null
        allModeAdapter = AllModeAdapter(requireContext())
        // Three columns in vertical orientation, not reversed.
        layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
        binding.rvList.layoutManager = layoutManager
        binding.rvList.adapter = allModeAdapter
        allModeAdapter.setOnItemClick { id ->
            openMedia(MediaIntentFactory.build(0, id))
        }
        allModeAdapter.setOnItemPlayChanged { id, changed ->
            viewModel.dispatch(WorldAction.ItemPlaying(id, changed))
        }
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                isScrollingUp = dy < 0
                // Moves of 8 px or less are ignored. For example, dy = 12 hides the header, dy =
                // -20 shows it, and dy = 5 leaves it unchanged; these events carry no delay.
                if (kotlin.math.abs(dy) > 8) {
                    val headerVisible = dy <= 0
                    if (isHeaderVisible != headerVisible) {
                        isHeaderVisible = headerVisible
                        EventBusManager.instance.get(EventBus::class.java).post(LoadEvent::class.java.name, LoadEvent(isHeaderVisible, 0L), 0L)
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val lastItem =
                    layoutManager.findLastVisibleItemPosition()
                // More items are requested only once scrolling settles with the adapter's last
                // position visible.
                if (lastItem == allModeAdapter.itemCount - 1 && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    viewModel.dispatch(WorldAction.LoadMore(0))
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    sendVisibleRange()
                    // Settling always brings a hidden header back. For example, stopping mid-list
                    // after scrolling down waits 1000 ms before the header shows.
                    if (!isHeaderVisible) {
                        isHeaderVisible = true
                        // Show the header at once at the end of the list or after scrolling up
                        val delay = if (lastItem == allModeAdapter.itemCount - 1 && !viewModel.state.value.hasMoreData) 0L else if (isScrollingUp) 0L else 1000L
                        EventBusManager.instance.get(EventBus::class.java).post(LoadEvent::class.java.name, LoadEvent(isHeaderVisible, delay), 0L)
                    }
                }
            }
        })
        // The pull gesture and both placeholder buttons all dispatch the same Refresh(0) action.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.dispatch(WorldAction.Refresh(0))
        }
        binding.layoutEmpty.btnBottom.click {
            viewModel.dispatch(WorldAction.Refresh(0))
        }
        binding.networkDisablePage.btnBottom.click {
            viewModel.dispatch(WorldAction.Refresh(0))
        }
    }
}
