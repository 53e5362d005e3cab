/*
 * Shows a three-column grid of media that has not been downloaded, driven by the activity-scoped
 * StorageIntentViewModel's uiState and sideEffect flows. onViewCreated creates the job maps and
 * the adapter before observeState subscribes, so the click listener and the collectors find them
 * ready. Each download, effect or mux task in the state gets one collector per uuid. That
 * collector sends every task state back to the view model as an update intent and opens a single
 * error dialog on failure. The scroll position is recorded when scrolling stops and replayed when
 * the view model emits RestoreScroll.
 */
package com.drabezo.drone.fragment

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter.NotDownloadListAdapter
import com.drabezo.common.base.BaseNavFragment as BaseBindingFragment
import mvi.collectIn
import mvi.collectStateWithLooper
import mvi.collectWithLooper
import mvi.collectWithResume
import cn.galriro.proto.h130.SysEvent
import com.drabezo.drone.R
import com.drabezo.drone.databinding.FragmentNotDownloadMediaBinding
import com.drabezo.album.intent.StorageIntent
import dialog.ConfirmDialogOptions
import app.download.TaskState
import download.TaskStatus
import effect.EffectState
import effect.EffectTask
import effect.EffectTaskState
import errors.ErrorCode
import kotlinx.coroutines.Job
import app.log.Logger
import mux.MuxError
import mux.MuxTask
import app.mux.MuxTaskState
import navigation.DownloadMediaNavigation
import network.NetworkState
import network.VpnTipHelper
import storage.DetailIntent
import storage.DetailSideEffect
import app.download.DownloadTask
import viewmodel.StorageIntentViewModel
import wifi.WifiConnectState

class NotDownloadMediaFragment :
    BaseBindingFragment<FragmentNotDownloadMediaBinding>() {
    /**
     * Taken from the activity, so the same instance and its task lists are returned to any
     * fragment of that activity that asks for it.
     */
    private val viewModel: StorageIntentViewModel by activityViewModels()

    private lateinit var listAdapter: NotDownloadListAdapter

    /**
     * Adapter position recorded by updateScrollPosition; RestoreScroll combines it with itemHeight
     * to rebuild the offset.
     */
    private var scrollPosition = 0
    /**
     * Last non-zero height of the item at position 0; it keeps its previous value while that view
     * is off screen or unmeasured.
     */
    private var itemHeight = 0

    /**
     * Maps a task uuid to the job collecting that task's stateFlow, so a task that appears in many
     * state emissions is collected once. Entries leave when the task reaches an end state or when
     * its task list becomes empty.
     */
    private lateinit var collectingDownloadMap: HashMap<String, Job>
    private lateinit var collectingEffectMap: HashMap<String, Job>
    private lateinit var collectingMuxMap: HashMap<String, Job>

    /**
     * Lets only one error dialog be open at a time; the dialog's dismiss listener resets it.
     */
    private var isDialogShowing = false

    companion object {
        fun create(): NotDownloadMediaFragment {
            return NotDownloadMediaFragment()
        }
    }

    override fun initData() {

    }

    /**
     * Informational dialog for the StorageSpaceError side effect; its only button just closes it.
     */
    private fun showStorageSpaceError() {
        ConfirmDialogOptions(
            requireActivity(),
            title = getString(R.string.storage_space_error_title),
            msg = getString(R.string.storage_space_error_content),
            cancelStr = getString(R.string.know),
            onCancel = {

            }
        ).show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Maps and adapter must exist before observeState runs, because its collectors and click
        // listener use them at once.
        collectingDownloadMap = HashMap()
        collectingEffectMap = HashMap()
        collectingMuxMap = HashMap()
        setupRecyclerView()
        observeState()
    }

    private fun collectDownloadTask(downloadTask: DownloadTask) {
        //避免重复collect
        if (!collectingDownloadMap.containsKey(downloadTask.uuid)) {
            // Every emission, including the final one, sends UpdateDownloadTask, so the view model
            // refreshes the item before collection stops.
            val collectJob = downloadTask.stateFlow
                .collectIn(this) { downloadState: TaskState ->
                    viewModel.sendIntent(DetailIntent.UpdateDownloadTask(downloadTask))

                    // Failures with NoMediaError get no dialog but still end collection below.
                    if (downloadState.status == TaskStatus.Failed && downloadState.errorCode != ErrorCode.NoMediaError) {
                        val title = getString(R.string.download_error_title)
                        showErrorDialog(
                            title,
                            getString(R.string.download_error_content) + "(errorCode:" + downloadState.errorCode
                                .code + ")"
                        )
                    }
                    // Failed, Idle and Success end tracking: the job cancels itself and the uuid
                    // leaves the map, so a later appearance of the same task can start a fresh
                    // collector.
                    if (downloadState.status == TaskStatus.Failed || downloadState.status == TaskStatus.Idle || downloadState.status == TaskStatus.Success) {
                        collectingDownloadMap[downloadTask.uuid]?.cancel()
                        collectingDownloadMap.remove(downloadTask.uuid)
                    }
                }
            // The end-state check above finds this job by uuid.
            collectingDownloadMap[downloadTask.uuid] = collectJob
        }
    }

    /**
     * Same pattern as collectDownloadTask; every Failed state is logged and shown with its error
     * code.
     */
    private fun collectEffectTask(effectTask: EffectTask) {
        //避免重复collect
        if (!collectingEffectMap.containsKey(effectTask.uuid)) {
            val collectJob = effectTask.stateFlow
                .collectIn(this) { downloadState: EffectTaskState ->
                    viewModel.sendIntent(
                        DetailIntent.UpdateEffectTask(effectTask)
                    )

                    if (downloadState.status == EffectState.Failed) {
                        Logger.error("collectingEffectTask", ": 美颜失败 ${downloadState.errorCode}")
                        val title = getString(R.string.beauty_error_title)
                        showErrorDialog(
                            title,
                            getString(R.string.beauty_error_content) + "(" + downloadState.errorCode
                                .code + ")"
                        )
                    }
                    // Any of these three states ends tracking for this uuid.
                    if (downloadState.status == EffectState.Failed || downloadState.status == EffectState.Success || downloadState.status == EffectState.Idle) {
                        collectingEffectMap[effectTask.uuid]?.cancel()
                        collectingEffectMap.remove(effectTask.uuid)
                    }
                }
            collectingEffectMap[effectTask.uuid] = collectJob
        }
    }

    /**
     * Follows collectDownloadTask, but reads the mux result instead of a status; a failure reports
     * the code of the nested error.
     */
    private fun collectMuxTask(muxTask: MuxTask) {
        if (!collectingMuxMap.containsKey(muxTask.uuid)) {
            val collectJob = muxTask.stateFlow
                .collectIn(this) { decodeState: MuxTaskState ->
                    viewModel.sendIntent(
                        DetailIntent.UpdateMuxTask(muxTask)
                    )

                    if (decodeState.result is MuxError.Failed) {
                        Log.e(
                            "zlog",
                            "collectingMuxTask: 合成音频失败 code = ${(decodeState.result as MuxError.Failed).error.code}"
                        )
                        // The title is shared with effect failures; only the content string
                        // differs.
                        val title = getString(R.string.beauty_error_title)
                        showErrorDialog(
                            title,
                            getString(R.string.record_error_content) + "(" + (decodeState.result as MuxError.Failed).error
                                .code + ")"
                        )

                    }

                    // Failed and Success are matched by type and Idle by equality; any of them
                    // ends tracking.
                    if (decodeState.result is MuxError.Failed ||
                        decodeState.result is MuxError.Success ||
                        decodeState.result == MuxError.Idle
                    ) {

                        collectingMuxMap[muxTask.uuid]?.cancel()
                        collectingMuxMap.remove(muxTask.uuid)
                    }
                }
            collectingMuxMap[muxTask.uuid] = collectJob
        }
    }

    /**
     * Works only when the view at adapter position 0 is laid out, that is, near the top of the
     * list; otherwise both fields keep their old values. Example: a top view 240 px tall sets
     * itemHeight to 240.
     */
    private fun updateScrollPosition(view: RecyclerView) {
        val layoutManager = view.layoutManager as GridLayoutManager
        val topView = layoutManager.findViewByPosition(0)
        if (topView != null) {
            if (topView.height > 0) {
                itemHeight = topView.height
            }
            scrollPosition = layoutManager.getPosition(topView)
        }
    }

    private fun observeState() {
        // The position indexes the current notDownloadList in uiState, so it assumes the adapter
        // shows that same list. Downloading and Pending items ignore clicks; other items toggle
        // selection in select mode or open the detail screen at that position.
        listAdapter.setOnItemClickListener { position ->

            when ((viewModel.uiState.value as StorageIntent.State).notDownloadList[position].status) {
                TaskStatus.Downloading, TaskStatus.Pending -> {

                }
                else -> {
                    if ((viewModel.uiState.value as StorageIntent.State).isSelectMode) {
                        viewModel.sendIntent(DetailIntent.SelectItem(position))
                    } else {
                        navigate(DownloadMediaNavigation.actionToMediaDetail(position))
                    }
                }
            }
        }

        // The position is sampled only when scrolling settles, not on every frame.
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    updateScrollPosition(binding.rvList)
                }
            }
        })

        // Runs when any of the four fields changes. A mount error only shows a toast and leaves
        // the views as they were; loading or a DB sync in progress hides the list and the empty
        // view behind the loading indicator.
        viewModel.uiState.collectWithLooper(
            this,
            StorageIntent.State::notDownloadList,
            StorageIntent.State::isLoadingDroneList,
            StorageIntent.State::droneMediaSyncState,
            StorageIntent.State::isUsbConnect
        ) { list, loading, mediaSyncState, isUsbConnect ->
            if (mediaSyncState == SysEvent.EventId.DB_SYNC_MOUNT_ERROR) {
                showToast(getString(R.string.network_disable))
            } else if (loading || mediaSyncState == SysEvent.EventId.DB_SYNC_DOING) {
                binding.rvList.isVisible = false
                binding.empty.llEmpty.isVisible = false
                binding.loading.isVisible = true
            } else {
                binding.loading.isVisible = false

                // The adapter gets new data only once loading and sync have finished.
                listAdapter.setData(list)

                if (list.isNotEmpty()) {
                    binding.rvList.isVisible = true
                    binding.empty.llEmpty.isVisible = false
                } else {
                    binding.rvList.isVisible = false
                    binding.empty.llEmpty.isVisible = true

                    // The empty text checks VPN first, then the network tip, then USB, then the
                    // generic message.
                    if (NetworkState.isVpnEnabled()) {
                        binding.empty.emptyText.setText(R.string.vpn_close_tip)
                    } else if (NetworkState.needsNetworkTip()) {
                        VpnTipHelper.showTip(requireContext(), binding.empty.emptyText)
                    } else if (isUsbConnect) {
                        binding.empty.emptyText.setText(R.string.download_usb_tip)
                    } else {
                        binding.empty.emptyText.setText(R.string.empty_storage_list)
                    }
                }
            }
        }

        // A non-empty list starts collectors for unseen uuids, and the map check skips tracked
        // ones; an empty list clears the map.
        viewModel.uiState.collectStateWithLooper(this, StorageIntent.State::downloadingTasks) {
            Logger.info("observeState downloadingTasks", "size = ${it.size}")
            if (it.isEmpty()) {
                if (collectingDownloadMap.isNotEmpty()) {
                    collectingDownloadMap.clear()
                }
            } else {
                it.forEach {
                    collectDownloadTask(it)
                }
            }
        }

        // Same handling as downloadingTasks, for mux tasks.
        viewModel.uiState.collectStateWithLooper(this, StorageIntent.State::muxTasks) {
            Logger.info("observeState muxTasks", "size = ${it.size}")
            if (it.isEmpty()) {
                if (collectingMuxMap.isNotEmpty()) {
                    collectingMuxMap.clear()
                }
            } else {
                it.forEach {
                    collectMuxTask(it)
                }
            }
        }

        // Same handling as downloadingTasks, for effect tasks.
        viewModel.uiState.collectStateWithLooper(this, StorageIntent.State::effectingTasks) {
            Logger.info("observeState effectingTasks", "size = ${it.size}")
            if (it.isEmpty()) {
                if (collectingEffectMap.isNotEmpty()) {
                    collectingEffectMap.clear()
                }
            } else {
                it.forEach {
                    collectEffectTask(it)
                }
            }
        }
        // Only Connected is forwarded; other Wi-Fi states are ignored here.
        viewModel.uiState.collectStateWithLooper(this, StorageIntent.State::wifiConnectState) {
            if (it == WifiConnectState.Connected) {
                viewModel.sendIntent(DetailIntent.WifiConnected)
            }
        }

        // Side effects are handled only while the fragment is resumed.
        viewModel.sideEffect.collectWithResume(this, Lifecycle.State.RESUMED) { sideEffect ->
            when (sideEffect) {
                is DetailSideEffect.RestoreScroll -> {
                    // Posted so it runs after the pending layout pass. Example: with
                    // scrollPosition 7 and itemHeight 300, it scrolls to item 7 and then by (7 / 3
                    // + 1) * 300 = 900 px, using integer division.
                    binding.rvList.post {
                        binding.rvList.scrollToPosition(scrollPosition)
                        if (scrollPosition > 0) {
                            // three items per row
                            binding.rvList.scrollBy(
                                0,
                                (scrollPosition / 3 + 1) * itemHeight
                            )
                        }
                    }
                }
                is DetailSideEffect.StorageSpaceError -> {
                    showStorageSpaceError()
                }
                is DetailSideEffect.ScrollToTop -> {
                    // Posted for the same reason as RestoreScroll, so it runs after the adapter
                    // applies new data.
                    binding.rvList.post {
                        binding.rvList.scrollToPosition(0)
                    }
                }
                else -> {

                }
            }
        }
    }

    private fun setupRecyclerView() {
        // Change animations are turned off and add and remove durations set to zero, so items
        // updated on each task emission change in place.
        val itemAnimator = binding.rvList.itemAnimator as DefaultItemAnimator
        itemAnimator.supportsChangeAnimations = false
        itemAnimator.addDuration = 0
        itemAnimator.removeDuration = 0
        listAdapter = NotDownloadListAdapter(requireContext()).apply {
            setShowTaskState(true)
        }
        // Three columns; the row arithmetic in RestoreScroll assumes this count.
        binding.rvList.layoutManager =
            GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
        binding.rvList.adapter = listAdapter
    }

    /**
     * The request is dropped if a dialog is already open or the fragment is detached. Errors that
     * arrive while a dialog is open are lost, not queued.
     */
    private fun showErrorDialog(title: String, msg: String) {
        if (isDialogShowing) {
            return
        }
        val activity = activity ?: return
        // Set before show and cleared only by the dismiss listener, so the flag covers the
        // dialog's whole lifetime.
        isDialogShowing = true
        val dialog: Dialog = ConfirmDialogOptions(
            activity,
            title = title,
            msg = msg,
            cancelStr = getString(R.string.know),
            onCancel = {

            }
        )
        dialog.setOnDismissListener {
            isDialogShowing = false
        }
        dialog.show()
    }
}
