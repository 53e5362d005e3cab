/*
 * Shows the moment list in a three-column grid where items are selected and deleted, sharing the
 * activity-scoped MomentViewModel with the screen that opened it. Item clicks, select-all, delete
 * and close become PlaybackControlState events for the view model. Its state flow drives the list,
 * the selected count, the select-all box and the loading indicator. On leaving, the first visible
 * cell's position is handed to MomentNav before the back stack is popped. View model effects
 * either show a no-permission dialog or close the screen the same way.
 */
package com.drabezo.album.fragment

import album.adapter.MomentAdapter
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drabezo.album.R
import com.drabezo.album.adapter.WrapContentGridLayoutManager
import com.drabezo.album.databinding.FragmentMomentDeleteBinding
import com.drabezo.album.intent.MomentIntent
import com.drabezo.common.base.BaseNavFragment
import com.drabezo.module_common.databinding.CommonNavigationBarBinding
import app.dialog2.CenterButtonDialog
import app.drone.state.PlaybackControlState
import app.drone.state.ToggleAction
import app.media.clickWithTrigger as throttleClick
import app.media.dpToPx as toDp
import album.service.MomentNav
import mvi.observeFragmentEffect
import mvi.observeFragmentState
import album.viewmodel.MomentViewModel

internal class MomentDeleteFragment : BaseNavFragment<FragmentMomentDeleteBinding>() {

    private val viewModel: MomentViewModel by activityViewModels()
    private lateinit var listAdapter: MomentAdapter
    /**
     * Scroll target read from the arguments in onViewCreated and applied once in setupViews.
     */
    private var firstVisiblePos = 0
    private var scrollOffset = 0

    private lateinit var commonNavigationBarBinding: CommonNavigationBarBinding

    override fun onBindingReady() {
        super.onBindingReady()
        // setupViews and the select-all observer read this lateinit field, so it must be bound
        // before either of them runs.
        commonNavigationBarBinding = CommonNavigationBarBinding.bind(binding.navigationBar)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An absent argument gives 0, but a non-numeric string makes toInt throw.
        firstVisiblePos = arguments?.getString("firstVisiblePos")?.toInt() ?: 0
        scrollOffset = arguments?.getString("offset")?.toInt() ?: 0
        // setupViews must run first because it creates listAdapter, which the state observers
        // submit lists to.
        setupViews()
        observeState()
    }

    private fun setupViews() {
        // 初始化导航栏
        commonNavigationBarBinding.run {
            ivLeftClose.isVisible = true
            ivLeftBack.isVisible = false
            tvTitle.text = getString(R.string.moment)
            cbSelectAll.isVisible = true
        }

        val itemAnimator = binding.rvList.itemAnimator
        //取消itemview状态改变动画
        (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        listAdapter = MomentAdapter(requireContext())
        binding.rvList.layoutManager = WrapContentGridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
        binding.rvList.adapter = listAdapter
        // Fills the adapter with the current list before the observers start, so the scroll below
        // has items to target. The scroll offset has 1.toDp() subtracted, matching the value
        // stored on close.
        listAdapter.submitList(viewModel.stateFlow.value.mediaList)
        (binding.rvList.layoutManager as GridLayoutManager).scrollToPositionWithOffset(firstVisiblePos, scrollOffset - 1.toDp().toInt())

        listAdapter.setOnItemClickListener(object : MomentAdapter.MomentClickListener {
            override fun onItemClick(view: View, position: Int) {
                // The clicked cell's adapter position is passed on unchanged.
                viewModel.sendEvent(PlaybackControlState.Seeking(position))
            }
        })

        commonNavigationBarBinding.ivLeftClose.throttleClick {
            viewModel.sendEvent(PlaybackControlState.Paused)
            saveScrollPositionAndClose()
        }
        commonNavigationBarBinding.cbSelectAll.setOnClickListener {
            viewModel.sendEvent(PlaybackControlState.Buffering)
        }

        binding.ivDelete.throttleClick {
            // Stopped is sent only from the dialog's callback, never directly on the click.
            showDeleteConfirmDialog {
                viewModel.sendEvent(PlaybackControlState.Stopped)
            }
        }

        addOnBackPressed(viewLifecycleOwner) {
            viewModel.sendEvent(PlaybackControlState.Paused)
            saveScrollPositionAndClose()
            return@addOnBackPressed true
        }
    }

    private fun saveScrollPositionAndClose() {
        // With no visible items this is RecyclerView.NO_POSITION, no view matches that tag, and
        // nothing is stored.
        val firstChildPosition = (binding.rvList.layoutManager as GridLayoutManager).findFirstVisibleItemPosition()
        val firstChild = binding.rvList.findViewWithTag<View>(firstChildPosition)
        // If no cell carries the tag, no pending position is set, but the screen still closes.
        if (firstChild != null) {
            MomentNav.setPending(firstChildPosition, firstChild.top - 1.toDp().toInt())
        }

        // Fullscreen(true) is sent before popping on every close path, including the Enable
        // effect.
        viewModel.sendEvent(PlaybackControlState.Fullscreen(true))
        popBackStackSafe()
    }

    private fun observeState() {
        viewModel.stateFlow.observeFragmentState(this, MomentIntent.State::mediaList) {
            listAdapter.submitList(it)
        }
        viewModel.stateFlow.observeFragmentState(this, MomentIntent.State::selectedCount) {
            binding.tvSelectedCount.text = getString(R.string.selected_count, it)
            // For example, a selectedCount of 0 hides the bottom bar, while 3 shows it with the
            // formatted count.
            binding.rlBottomBar.visibility = if (it <= 0) View.GONE else View.VISIBLE
        }
        viewModel.stateFlow.observeFragmentState(this, MomentIntent.State::isSelectAll) {
            commonNavigationBarBinding.cbSelectAll.isChecked = it
        }
        viewModel.stateFlow.observeFragmentState(this, MomentIntent.State::isDeletingMedias) {
            binding.ivLoading.isVisible = it
        }

        viewModel.effects.observeFragmentEffect(this) {
            when (it) {

                is ToggleAction.Disable -> {
                    // The single button's callback is empty, so the screen stays open.
                    CenterButtonDialog(
                        requireActivity(),
                        title = getString(R.string.alert_delete_no_permission),
                        singleText = getString(R.string.know),
                        singleCallback = {}
                    ).show()
                }

                is ToggleAction.Enable -> {
                    // Closes through the same path as close and back, but without sending Paused
                    // first.
                    saveScrollPositionAndClose()
                }
            }
        }
    }

    private fun showDeleteConfirmDialog(listener: (ok: Boolean) -> Unit) {
        // The listener is passed as checkCallback, so it runs only when the dialog invokes it,
        // with the Boolean the dialog supplies.
        CenterButtonDialog(
            requireActivity(),
            title = getString(R.string.storage_delete_title),
            content = getString(R.string.album_delete_content),
            leftText = getString(R.string.cancel),
            rightText = getString(R.string.confirm),
            checkCallback = listener
        ).show()
    }
}
