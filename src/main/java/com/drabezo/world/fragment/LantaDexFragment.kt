/*
 * Shows a full-screen, vertically snapping list of detail items for one list type and opens it at
 * the item whose id matches the navigation argument. User actions (a scroll settling, selecting an
 * item, reaching the end, pressing back) are sent as WorldEvent messages to an activity-scoped
 * LantaDexViewModel. Its lantaDexList state and WorldEffect outputs are drawn through
 * WorldDetailAdapter, and network-state events turn the adapter's network use on or off and show
 * toasts. Pause, resume and view teardown are passed on to the adapter. setupViews must run before
 * observeViewModel, because the observers use the adapter.
 */
package com.drabezo.world.fragment

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper

import eventbus.observeEvent

import com.drabezo.world.R
import com.drabezo.world.databinding.FragmentLantaDexBinding
import com.drabezo.world.intent.WorldIntent

import app.media.DensityUtils
import app.media.ClickUtils
import util.NetworkState

import systembar.SystemBarUtils
import systembar.statusBarHeight

import com.drabezo.common.base.BaseNavFragment as BaseBindingFragment
import mvi.FlowCollectors

import adapters.WorldDetailAdapter

import args.DetailViewModel

import contract.WorldEffect
import contract.WorldEvent

import viewmodel.LantaDexViewModel

class LantaDexFragment : BaseBindingFragment<FragmentLantaDexBinding>() {

    private lateinit var viewModel: LantaDexViewModel
    private lateinit var adapter: WorldDetailAdapter
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Makes the non-Wi-Fi toast appear at most once for each fragment instance.
     */
    private var nonWifiTipShown = false
    /**
     * Holds the last network type handled by the network observer, so onNetworkStateChanged runs
     * only when the type changes.
     */
    private var currentPosition = 0
    /**
     * Navigation arguments that supply listType (the ViewModel key and the load-more argument) and
     * mediaId (the item to open at).
     */
    private val vm by navArgs<DetailViewModel>()
    private val snapHelper = PagerSnapHelper()
    /**
     * The first onResume comes right after the view is created, when the initial position is still
     * set by the list observer, so that call is skipped.
     */
    private var firstResume = true
    /**
     * Cleared after the first list emission, so later emissions such as load-more pages don't jump
     * back to the requested item.
     */
    private var pendingScroll = true

    override fun isFullScreen(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keyed by listType in the activity's store, so every request in this activity with the
        // same key gets the same instance, and it outlives this fragment's view.
        viewModel = ViewModelProvider(requireActivity()).get(vm.listType.toString(), LantaDexViewModel::class.java).apply {
            send(WorldEvent.Init)
        }
        setupViews()
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After the view is recreated, any nonzero network type counts as a change again.
        currentPosition = 0
        adapter.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        if (firstResume) {
            firstResume = false
            return
        }
        // updateCurrentPosition pauses the adapter itself, so the adapter is resumed afterwards,
        // once the ViewModel has the recomputed position.
        updateCurrentPosition()
        adapter.onResumeAdapter()
    }

    override fun onPause() {
        super.onPause()
        adapter.onPauseAdapter()
    }

    private fun observeViewModel() {
        observeEvent<NetworkState>(lifecycleScope, false) {
            if (currentPosition != it.type) {
                onNetworkStateChanged(it.type)
                currentPosition = it.type
            }
        }
        FlowCollectors.observeState(viewModel.uiState, this, WorldIntent.State::lantaDexList) {
            adapter.updateList(it)
            // Runs later on the view's message queue, so the scroll applies after the adapter has
            // taken the new list.
            binding.rvList.post {
                if (pendingScroll) {
                    pendingScroll = false
                    // Last item matching the requested media id, or the first item if none matches
                    var targetPos = 0
                    it.forEachIndexed { index, info ->
                        if (info.id == vm.mediaId) {
                            targetPos = index
                        }
                    }
                    val manager = binding.rvList.layoutManager as LinearLayoutManager
                    manager.scrollToPositionWithOffset(targetPos, 0)
                    viewModel.send(WorldEvent.ScrollTo(targetPos))
                }
            }
        }
        FlowCollectors.observeEffect(viewModel.uiEffect, this) {
            when (it) {
                is WorldEffect.Scroll -> {
                    adapter.scrollTo(binding.rvList, it.position)
                }

                is WorldEffect.NetworkDisabled -> {
                    showToast(getString(R.string.network_disable))
                }
            }
        }
    }

    private fun setupViews() {
        SystemBarUtils.setLightStatusBar(requireActivity(), false)
        SystemBarUtils.setLightNavigationBar(requireActivity(), false)
        binding.navigationBar.ivLeftBack.visibility = View.GONE
        binding.navigationBar.ivLeftBackWhite.visibility = View.VISIBLE
        // The bar is 44dp tall, and the status-bar height is used as its top margin so that it
        // sits below the status bar on the full-screen layout.
        val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(44).toInt())
        params.topMargin = statusBarHeight
        binding.navigationBar.llBar.layoutParams = params

        ClickUtils.onSingleClick(binding.navigationBar.ivLeftBackWhite) {
            leaveDetail()
        }
        setOnBackPressedHandler(viewLifecycleOwner) {
            leaveDetail()
            true
        }
        val animator = binding.rvList.itemAnimator as DefaultItemAnimator
        // Turns off the cross-fade that DefaultItemAnimator plays on item changes.
        animator.supportsChangeAnimations = false
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvList.layoutManager = layoutManager
        // Makes each fling settle on a single item, like a pager.
        snapHelper.attachToRecyclerView(binding.rvList)
        adapter = WorldDetailAdapter(
            requireContext(), binding.rvList, statusBarHeight,
            SystemBarUtils.getNavigationBarHeight(requireActivity())
        )
        binding.rvList.adapter = adapter
        adapter.setItemSelectHandler { id, isSelected ->
            viewModel.send(WorldEvent.ItemSelected(id, isSelected))
        }
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val lastItemPosition = layoutManager.findLastVisibleItemPosition()
                // Example: with 20 items, the list must be idle with position 19 visible to
                // request the next page.
                if (lastItemPosition == adapter.itemCount - 1 && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    viewModel.send(WorldEvent.LoadMore(vm.listType))
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    updateCurrentPosition()
                }
            }
        })
    }

    private fun leaveDetail() {
        // Restores light system bars before leaving, undoing the dark setting made in setupViews.
        SystemBarUtils.setLightStatusBar(requireActivity(), true)
        SystemBarUtils.setLightNavigationBar(requireActivity(), true)
        viewModel.send(WorldEvent.SetRefreshing(false))
        onBackClicked()
    }

    private fun updateCurrentPosition() {
        // Example: with a third child attached, first 3 and last 5 give (3+5)/2 = 4. With two
        // children, the first item wins if the first child's bottom is past 1600 px, otherwise the
        // last item wins.
        var firstItemPos = layoutManager.findFirstVisibleItemPosition()
        val lastItemPos = layoutManager.findLastVisibleItemPosition()
        val firstVisibleView = binding.rvList.getChildAt(0)
        // Pick the item that covers most of the screen as the current one
        firstItemPos = if (binding.rvList.getChildAt(2) != null) {
            (firstItemPos + lastItemPos) / 2
        } else if (firstVisibleView != null && firstVisibleView.bottom > 1600) {
            firstItemPos
        } else {
            lastItemPos
        }
        // Playback or other adapter activity is paused before the ViewModel is told about the new
        // current item.
        adapter.onPauseAdapter()
        viewModel.send(WorldEvent.ScrollTo(firstItemPos))
    }

    private fun onNetworkStateChanged(network: Int) {
        // 0: no network; 2: a non-Wi-Fi connection
        when (network) {
            0 -> {
                showToast(getString(R.string.network_disable))
                adapter.setNetworkEnabled(false)
            }

            // Any other value is ignored, and the adapter's network flag stays as it was.
            2, 1 -> {
                if (!nonWifiTipShown && network == 2) {
                    nonWifiTipShown = true
                    showToast(getString(R.string.non_wifi_tip))
                }
                adapter.setNetworkEnabled(true)
            }
        }
    }
}
