/*
 * Shows the view model's notDownloadList as a three-column grid. Depending on state, it displays
 * the list, an empty view with a hint chosen from the device's network and USB state, or neither
 * while the drone list loads or syncs. Tapping an item sends a count event while selecting, and
 * otherwise navigates to the not-download detail screen by position. When scrolling comes to rest,
 * the fragment records the first attached item's position and height, and a later Connect effect
 * uses them to scroll back. Other effects open error dialogs, and a flag keeps showErrorDialog
 * from stacking them.
 */
package com.drabezo.album.fragment

import album.adapter.StorageMediaAdapter
import album.viewmodel.StorageViewModel
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog2.CenterButtonDialog
import app.drone.state.ConnectAction
import app.drone.state.DroneEvent
import app.media.DeviceInfo
import app.media.WlanTipHelper
import cn.galriro.proto.h130.SysEvent
import com.drabezo.album.R
import com.drabezo.album.databinding.FragmentNotDownloadMediaBinding
import com.drabezo.album.intent.StorageIntent
import com.drabezo.common.base.BaseNavFragment
import mvi.collectInFragment
import mvi.observeFragmentState4

class NotDownloadMediaFragment : BaseNavFragment<FragmentNotDownloadMediaBinding>() {

    companion object {
        fun newInstance() = NotDownloadMediaFragment()
    }

    /**
     * Scoped to the activity, so this instance is shared with other fragments of the same activity
     * that also use activityViewModels; its stateFlow and effects drive everything this screen
     * shows.
     */
    private val viewModel: StorageViewModel by activityViewModels()
    private lateinit var listAdapter: StorageMediaAdapter

    /**
     * Written by updateItemMetrics and read by the Connect effect; both start at 0, so until a
     * scroll settles, Connect just scrolls to the top with no extra offset.
     */
    private var firstVisiblePosition = 0
    private var itemHeight = 0
    /**
     * Set while a dialog from showErrorDialog is open and cleared only by its dismiss listener, so
     * error effects arriving meanwhile are dropped.
     */
    private var isDialogShowing = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()
        setupObservers()
    }

    /**
     * Overridden with an empty body, so this fragment applies no window padding of its own.
     */
    override fun applyWindowPadding() {
    }

    private fun setupRecyclerView() {
        // The cast throws if the list's animator is not a DefaultItemAnimator; disabling change
        // animations and zeroing add and remove durations makes submitList updates appear at once
        // without fades.
        val itemAnimator = binding.rvList.itemAnimator as DefaultItemAnimator
        itemAnimator.supportsChangeAnimations = false
        itemAnimator.addDuration = 0
        itemAnimator.removeDuration = 0
        val context = requireContext()
        listAdapter = StorageMediaAdapter(context).apply {
            selectionEnabled = true
        }


        val spanCount = 3
        val layoutManager = GridLayoutManager(getContext(), spanCount, LinearLayoutManager.VERTICAL, false)
        binding.rvList.layoutManager = layoutManager

        binding.rvList.adapter = listAdapter
    }

    /**
     * Reads the first attached child, which may be only partly visible; a height of 0 means it is
     * not laid out yet, so the previous itemHeight is kept instead of being overwritten with 0.
     */
    private fun updateItemMetrics(view: RecyclerView) {
        val layoutManager = view.layoutManager as GridLayoutManager
        layoutManager.getChildAt(0)?.let { firstItemView ->
            if (firstItemView.height > 0) itemHeight = firstItemView.height
            firstVisiblePosition = layoutManager.getPosition(firstItemView)
        }
    }

    private fun setupObservers() {
        // Selection mode is read from the view model's current state at tap time, not cached in
        // the fragment.
        listAdapter.setOnItemClickListener { position ->
            if (viewModel.stateFlow.value.isSelecting) {
                viewModel.sendEvent(DroneEvent.Count(position))
            } else {
                // The position becomes the "index" argument that the not-download detail
                // destination receives.
                navigateTo(StorageFragmentDirections.actionStorageToNotDownloadDetail(position = position))
            }
        }

        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Metrics are captured only once the list stops moving, not on every scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    updateItemMetrics(binding.rvList)
                }
            }
        })

        viewModel.stateFlow.observeFragmentState4(
            lifecycleOwner = this,
            StorageIntent.State::notDownloadList,
            StorageIntent.State::isLoadingDroneList,
            StorageIntent.State::droneMediaSyncState,
            StorageIntent.State::isUsbConnect
        ) { data, isLoadingDroneList, droneMediaSyncState, isUsbConnect ->
            if (droneMediaSyncState == SysEvent.EventType.DB_SYNC_MOUNT_ERROR) {
                // On a mount error the adapter is not updated and both views keep whatever
                // visibility they had before.
                return@observeFragmentState4
            }
            // While loading or syncing, both the list and the empty view are hidden and nothing is
            // submitted, so the adapter keeps its previous items until this state clears.
            if (isLoadingDroneList || droneMediaSyncState == SysEvent.EventType.DB_SYNC_DOING) {
                binding.rvList.isVisible = false
                binding.empty.llEmpty.isVisible = false
                return@observeFragmentState4
            }

            listAdapter.submitList(data)
            if (data.isNotEmpty()) {
                binding.rvList.isVisible = true
                binding.empty.llEmpty.isVisible = false
            } else {
                binding.rvList.isVisible = false
                binding.empty.llEmpty.isVisible = true

                val deviceInfo = DeviceInfo
                // The first matching case wins: the VPN or proxy hint beats the dual Wi-Fi hint,
                // which beats the USB hint; only when none apply does the generic empty text show.
                when {
                    deviceInfo.hasVpnOrProxy() -> binding.empty.emptyText.text = getString(R.string.vpn_close_tip)
                    deviceInfo.isDualWifiEnabled() -> WlanTipHelper.applyWlanCloseSpan(requireContext(), binding.empty.emptyText)
                    isUsbConnect -> binding.empty.emptyText.text = getString(R.string.download_usb_tip)
                    else -> binding.empty.emptyText.text = getString(R.string.empty_storage_list)
                }
            }
        }

        // Each effect maps to one reaction: restoring the scroll, resetting it to the top, or
        // opening one of the error dialogs; any other effect type is ignored.
        viewModel.effects.collectInFragment(this, Lifecycle.State.RESUMED) { event ->
            when (event) {
                is ConnectAction.Connect -> {
                    // Posting defers the scroll until the view's queue runs, after any pending
                    // layout; for example, firstVisiblePosition 7 gives add = 7 / 3 + 1 = 3, so
                    // after jumping to item 7 the list scrolls a further 3 × itemHeight pixels
                    // down.
                    binding.rvList.post {
                        // Restore the last scroll offset; the grid has 3 items per row
                        binding.rvList.scrollToPosition(firstVisiblePosition)
                        if (firstVisiblePosition > 0) {
                            val add = (firstVisiblePosition / 3) + 1
                            binding.rvList.scrollBy(0, add * itemHeight)
                        }
                    }
                }
                is ConnectAction.Reset -> showStorageSpaceError()
                is ConnectAction.Disconnect -> {
                    binding.rvList.post {
                        binding.rvList.scrollToPosition(0)
                    }
                }
                is ConnectAction.Delay -> showErrorDialog(
                    title = getString(R.string.download_error_title),
                    content = getString(R.string.download_error_content) + "(errorCode:${event.delay})"
                )
                is ConnectAction.Timeout -> showErrorDialog(
                    title = getString(R.string.beauty_error_title),
                    content = getString(R.string.record_error_content) + "(${event.timeout})"
                )
                is ConnectAction.Retry -> showErrorDialog(
                    title = getString(R.string.beauty_error_title),
                    content = getString(R.string.beauty_error_content) + "(${event.attempt})"
                )
                else -> Unit
            }
        }
    }

    /**
     * With no activity attached, it returns before setting the flag, so a later effect can still
     * open a dialog; the button's callback is empty, and isDialogShowing is cleared only in the
     * dismiss listener.
     */
    private fun showErrorDialog(
        title: String,
        content: String
    ) {
        if (isDialogShowing) return
        val ctx = activity ?: return
        isDialogShowing = true
        CenterButtonDialog(
            mContext = ctx,
            title = title,
            content = content,
            singleText = getString(R.string.know),
            singleCallback = {}
        ).apply {
            setOnDismissListener {
                isDialogShowing = false
            }
            show()
        }
    }

    /**
     * Neither checks nor sets isDialogShowing, so this dialog can open alongside an error dialog,
     * and requireActivity throws if the fragment is detached.
     */
    private fun showStorageSpaceError() {
        CenterButtonDialog(
            mContext = requireActivity(),
            title = getString(R.string.storage_space_error_title),
            content = getString(R.string.storage_space_error_content),
            singleText = getString(R.string.know),
            singleCallback = { }
        ).show()
    }
}
