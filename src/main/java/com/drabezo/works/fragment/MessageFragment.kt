/*
 * Shows a paged list of messages backed by MessageViewModel, with pull-to-refresh, load-more at
 * the list end, and separate empty and offline placeholders. setupViews and observeState read
 * lateinit sub-bindings that onBindingReady assigns, so that callback must fire before
 * onViewCreated. setupViews starts a refresh when the state holds no messages, wires the list and
 * routes clicks. observeState turns state fields into visibility, adapter data and footer state,
 * and shows a toast for the NetworkDisabled effect. Item clicks open work detail through
 * TimelineDirections unless the work is deleted.
 */
package com.drabezo.works.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import timeline2.MessageAdapter
import com.drabezo.common.base.BaseNavFragment
import com.drabezo.module_common.databinding.CommonNavigationBarBinding
import com.drabezo.common.databinding.EmptyNetworkDisableBinding
import com.drabezo.works.R
import com.drabezo.works.databinding.FragmentMessageBinding
import com.drabezo.works.intent.MessageIntent
import immersive.setLightNavigationBar
import immersive.setLightStatusBar
import com.drabezo.works.intent.MessageEffect
import com.drabezo.works.intent.MessageEvent
import mvi.observeFragmentEffects
import mvi.observeFragmentState
import mvi.observeFragmentStates
import app.timeline.MessageViewModel
import app.media.NetworkMonitor
import app.media.clickWithTrigger as onClick

class MessageFragment : BaseNavFragment<FragmentMessageBinding>() {
    private val viewModel by viewModels<MessageViewModel>()
    lateinit var commonNavigationBarBinding: CommonNavigationBarBinding
    lateinit var emptyNetworkDisableBinding: EmptyNetworkDisableBinding
    lateinit var layoutManager: LinearLayoutManager
    lateinit var messageAdapter: MessageAdapter


    /**
     * Starts true and is cleared after the first non-empty list jumps to the top; nothing here
     * sets it back, so later list updates keep the scroll position.
     */
    private var scrollToTop = true

    //region lifecycle
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeState()
        // Returning true marks the back press as consumed after popping.
        addOnBackPressed(viewLifecycleOwner) {
            popBackStackSafe()
            true
        }
        // When another screen posts this result key, the light status and navigation bars are
        // applied again.
        setFragmentResultListener("BUNDLE_RESET_LIGHT_STATUS") { _, _ ->
            requireActivity().setLightStatusBar(true)
            requireActivity().setLightNavigationBar(true)
        }
    }

    override fun onBindingReady() {
        super.onBindingReady()
        commonNavigationBarBinding = CommonNavigationBarBinding.bind(binding.navigationBar)
        emptyNetworkDisableBinding = EmptyNetworkDisableBinding.bind(binding.networkDisablePage)
    }
    //endregion

    //region private methods
    private fun observeState() {
        // Reacts only to changes in messageList; an empty list hides the RecyclerView and shows
        // the empty page.
        viewModel.stateFlow.observeFragmentState(
            this,
            MessageIntent.State::messageList
        ) { list ->
            if (list.isEmpty()) {
                binding.rvList.visibility = View.GONE
                binding.emptyPage.root.visibility = View.VISIBLE
            } else {
                binding.rvList.visibility = View.VISIBLE
                binding.emptyPage.root.visibility = View.GONE
                messageAdapter.setMessages(list)
                // The footer reads hasMoreData from the current state value rather than from an
                // observed field.
                messageAdapter.setLoadState(
                    if (viewModel.stateFlow.value.hasMoreData) {
                        MessageAdapter.FooterState.IDLE
                    } else {
                        MessageAdapter.FooterState.LOADED_ALL
                    }
                )
                // Example: the first load of 20 messages scrolls to 0 and clears the flag, so a
                // later load-more does not jump back.
                if (scrollToTop) {
                    binding.rvList.scrollToPosition(0)
                    scrollToTop = false
                }
            }
        }

        // Runs when either loading flag changes; the refresh spinner mirrors isPullRefreshing.
        viewModel.stateFlow.observeFragmentStates(
            this,
            MessageIntent.State::isPullRefreshing,
            MessageIntent.State::isSwipeUpLoading
        ) { isPullRefreshing, isSwipeUpLoading ->
            binding.refreshLayout.isRefreshing = isPullRefreshing
            // While either load runs, both placeholders are hidden; once idle with no messages,
            // NetworkMonitor picks the empty page when online and the offline page otherwise.
            if (isPullRefreshing || isSwipeUpLoading) {
                binding.emptyPage.root.visibility = View.GONE
                emptyNetworkDisableBinding.root.visibility = View.GONE
            } else if (viewModel.stateFlow.value.messageList.isEmpty()) {
                if (NetworkMonitor.instance.isOnline()) {
                    binding.emptyPage.root.visibility = View.VISIBLE
                } else {
                    emptyNetworkDisableBinding.root.visibility = View.VISIBLE
                }
            }
        }

        // Only NetworkDisabled produces UI here; all other effects are ignored.
        viewModel.effects.observeFragmentEffects(this) { effect ->
            when (effect) {
                is MessageEffect.NetworkDisabled -> showToast(
                    getString(com.drabezo.home.R.string.network_disable)
                )
                else -> Unit
            }
        }
    }

    private fun setupViews() {
        // Because the view model is scoped to this fragment, a recreated view with messages
        // already loaded does not refetch.
        if (viewModel.stateFlow.value.messageList.isEmpty()) {
            viewModel.sendEvent(MessageEvent.Refresh())
        }

        commonNavigationBarBinding.tvTitle.text = getString(R.string.published_message_title)
        layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        messageAdapter = MessageAdapter(requireContext())
        
        binding.rvList.layoutManager = layoutManager
        binding.rvList.adapter = messageAdapter

        // Load-more needs four conditions: no load is running, the last adapter item is visible,
        // scrolling is idle, and there are at least 20 items. Example: with 20 items and last
        // visible index 19 (20 - 1), LoadMore is sent; with 12 items nothing happens.
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                // Returning early while a load runs stops duplicate LoadMore events as the user
                // keeps scrolling.
                if (viewModel.stateFlow.value.isSwipeUpLoading) return
                if (lastVisibleItem == messageAdapter.itemCount - 1) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (messageAdapter.itemCount >= 20) {
                            // The footer shows LOADING or LOADED_ALL from hasMoreData, but
                            // LoadMore is sent in both cases.
                            messageAdapter.setLoadState(
                                if (viewModel.stateFlow.value.hasMoreData) MessageAdapter.FooterState.LOADING else MessageAdapter.FooterState.LOADED_ALL
                            )
                            viewModel.sendEvent(MessageEvent.LoadMore)
                        }
                    }
                }
            }
        })

        binding.refreshLayout.apply {
            setOnRefreshListener { requestRefresh() }
        }

        // The empty page and the offline retry button both retry with a full Refresh.
        binding.emptyPage.root.onClick {
            viewModel.sendEvent(MessageEvent.Refresh())
        }

        emptyNetworkDisableBinding.btnBottom.onClick {
            viewModel.sendEvent(MessageEvent.Refresh())
        }

        commonNavigationBarBinding.ivLeftBack.onClick {
            popBackStackSafe()
        }

        messageAdapter.setOnItemClick { messageInfo ->
            val mediaId = messageInfo.mediaId ?: return@setOnItemClick
            // Deleted works show a toast instead of navigating.
            if (messageInfo.isDeletedMedia) {
                showToast(getString(R.string.work_deleted))
            } else {
                navigateTo(
                    TimelineDirections.createToWorkDetail(
                        mediaId,
                        messageInfo.commentId
                    )
                )
            }
        }
    }

    private fun requestRefresh() {
        viewModel.sendEvent(MessageEvent.Refresh())
    }

    //endregion
}
