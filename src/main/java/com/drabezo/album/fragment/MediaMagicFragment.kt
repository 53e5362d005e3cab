/*
 * Shows a cached media item in a zoomable photo view and lets the user pick a filter, set its
 * percent, toggle beauty, download the result or close. User actions become DownloadViewState
 * events sent to mediaMagicViewModel. Its uiState drives the filter label, seek bar and progress
 * overlay, and its effects swap the bitmap or return to storageFragment. onViewCreated must create
 * collectingDownloadMap and send Metadata before initView and observeState read
 * uiState.value.metadata. Download tasks matching the shown item, by uuid or by group, are
 * followed with one collector per task uuid.
 */
package com.drabezo.album.fragment

import album.adapter.FilterAdapter
import android.annotation.SuppressLint
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import media.args.MediaMagicFragmentArgs
import com.drabezo.album.R
import com.drabezo.album.databinding.FragmentMediaMagicBinding
import com.drabezo.album.intent.MediaMagicIntent
import com.drabezo.album.intent.StorageIntent
import com.drabezo.common.base.BaseNavFragment
import app.download.DownloadState
import app.drone.state.CaptureAction
import app.drone.state.DownloadViewState
import app.drone.state.DroneEvent
import mvi.collectInFragment
import mvi.observeFragmentState1
import mvi.observeFragmentState3
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.camera.DataType
import app.album.download.MediaDownloadManager
import app.album.download.MediaDownloadTask
import app.storage.edit.LabelEvent
import app.storage.edit.MediaType
import app.storage.edit.StorageTracker
import app.media.AppEventType
import app.media.MediaHelper
import app.media.MediaStorage
import app.media.clickWithTrigger
import album.viewmodel.MediaMagicViewModel
import album.viewmodel.StorageViewModel

class MediaMagicFragment : BaseNavFragment<FragmentMediaMagicBinding>() {

    /**
     * Assigned in initView, which runs before observeState, whose collectors read it.
     */
    private lateinit var adapter: FilterAdapter

    private val mediaArgs: MediaMagicFragmentArgs by navArgs()

    /**
     * Maps a task uuid to the Job collecting that task's stateFlow. It is created in onViewCreated
     * and cleared in onDestroyView, so trackDownload is only valid between them.
     */
    private lateinit var collectingDownloadMap: HashMap<String, Job>

    private val mediaMagicViewModel by viewModels<MediaMagicViewModel>()

    /**
     * Activity-scoped, so notDownloadList, isBeautyChecked and the USB flag come from the storage
     * screen, and DeviceSaved is reported back to it.
     */
    private val storageViewModel by activityViewModels<StorageViewModel>()

    /**
     * Each emitted state forwards the whole task as TaskState. A terminal state (Failed, Idle or
     * Success) ends the collector and frees the uuid, so a later task with that uuid can be
     * tracked again.
     */
    private fun trackDownload(task: MediaDownloadTask) {
        // observeState calls this on every emission of the manager's task list, so this guard
        // keeps a task from getting a second collector.
        if (collectingDownloadMap.containsKey(task.uuid)) return

        collectingDownloadMap[task.uuid] = task.stateFlow.collectInFragment(this) { taskState ->
            mediaMagicViewModel.sendEvent(DownloadViewState.TaskState(task))

            if (
                taskState.state == DownloadState.Failed ||
                taskState.state == DownloadState.Idle ||
                taskState.state == DownloadState.Success
            ) {
                // Cancelling from inside its own collector stops further emissions for this task.
                collectingDownloadMap[task.uuid]?.cancel()
                collectingDownloadMap.remove(task.uuid)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun observeState() {
        // Index 0 is the no-filter entry, so the label has no percent and the seek bar is hidden.
        // Index 2 at 70 shows "name·70%". selectedFilter indexes filterList directly, so it must
        // be in range.
        mediaMagicViewModel.uiState.observeFragmentState3(
            this,
            trigger1 = MediaMagicIntent.State::filterList,
            trigger2 = MediaMagicIntent.State::selectedFilter,
            trigger3 = MediaMagicIntent.State::filterPercent
        ) { filterList, selectedFilter, filterPercent ->
            // update filter
            binding.tvFilterName.text = if (selectedFilter == 0) {
                adapter.getFilterName(filterList[selectedFilter])
            } else {
                "${adapter.getFilterName(filterList[selectedFilter])}·${filterPercent}%"
            }
            binding.llSeekBar.visibility = if (selectedFilter == 0) View.GONE else View.VISIBLE
        }

        // Pending and Downloading both lock the screen: the overlay shows, the filter strip is
        // disabled, and the checkbox and download button are hidden. Every other state reverses
        // this.
        mediaMagicViewModel.uiState.observeFragmentState1(this, MediaMagicIntent.State::downloadState) { state ->
            if (state == DownloadState.Pending || state == DownloadState.Downloading) {
                binding.rlProgress.visibility = View.VISIBLE
                adapter.setEnabled(false)
                binding.tvRetouching.visibility = View.VISIBLE
                binding.cbBeauty.visibility = View.GONE
                binding.ivDownload.visibility = View.GONE
            } else {
                binding.rlProgress.visibility = View.GONE
                binding.tvRetouching.visibility = View.GONE
                adapter.setEnabled(true)
                binding.cbBeauty.visibility = View.VISIBLE
                binding.ivDownload.visibility = View.VISIBLE
            }

            // Set on every state change, whether or not the text is visible. The progress colour
            // separates Downloading from all other states, Pending included.
            binding.tvRetouching.text = getString(R.string.downloading)
            binding.progress.setProgressColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (state == DownloadState.Downloading) R.color.color_00e89a else R.color.color_8D91E0
                )
            )
        }

        // The value is treated as a percent, so 42 shows "42%" and fills the bar without
        // animation.
        mediaMagicViewModel.uiState.observeFragmentState1(this, MediaMagicIntent.State::downloadProgress) { progress ->
            binding.tvProgress.text = "$progress%"
            binding.progress.setProgress(progress, false)
        }

        mediaMagicViewModel.effects.collectInFragment(this) {
            when (it) {
                is CaptureAction.Captured -> {
                    // keep the current zoom and position while the bitmap is replaced
                    val matrix = Matrix()
                    binding.photoview.attacher.getSuppMatrix(matrix)
                    binding.photoview.setImageBitmap(it.bitmap)
                    binding.photoview.attacher.setSuppMatrix(matrix)
                }
                is CaptureAction.Saved -> {
                    // Pops back to storageFragment while keeping it on the stack. The uuid is read
                    // before the event is sent, so DeviceSaved carries the item being edited and
                    // its saved name.
                    navController.popBackStack(R.id.storageFragment, false)
                    val uuid = mediaMagicViewModel.uiState.value.metadata.uuid
                    storageViewModel.sendEvent(
                        DroneEvent.DeviceSaved(uuid, it.savedName)
                    )
                }
                is CaptureAction.Clear -> {
                    navController.popBackStack(R.id.storageFragment, false)
                }
            }
        }

        // A USB connection leaves the editor by the same path as the close button.
        storageViewModel.uiState.observeFragmentState1(this, StorageIntent.State::isUsbConnect) {
            if (it) {
                closeEditor()
            }
        }

        // An empty list drops all tracked uuids, so later tasks with those uuids pass
        // trackDownload's guard.
        MediaDownloadManager.instance.downloadingTasksState.collectInFragment(this) {
            if (it.isEmpty()) {
                if (collectingDownloadMap.isNotEmpty()) {
                    // no downloading tasks now, clear existing collecting job.
                    collectingDownloadMap.clear()
                }
            } else {
                val metadata = mediaMagicViewModel.uiState.value.metadata
                // A single item follows only the task with its own uuid, while group media follows
                // every task sharing its groupId.
                if (!MediaHelper.isGroupMedia(metadata)) {
                    it.firstOrNull { task -> task.uuid == metadata.uuid }?.let { task -> trackDownload(task) }
                } else {
                    it.forEach { task ->
                        if (task.groupId == metadata.groupId) {
                            trackDownload(task)
                        }
                    }
                }
            }
        }
    }

    private fun initView() {
        // For group media, the first group item whose first media entry is a VIDEO is shown, or
        // else the first item. Both the group list and each mediaList must be non-empty here.
        val current = mediaMagicViewModel.uiState.value.metadata
        val metadata =
            if (MediaHelper.isGroupMedia(current)) {
                val temp = current.group.groupAvailableMediaList
                temp.firstOrNull { it.mediaList[0].type == DataType.VIDEO } ?: temp[0]
            } else {
                current
            }
        // The cache path is built from uuid, capture time and flight mode number. Nothing is
        // displayed if that file does not exist, and the scale is reset to 1 when it is shown.
        val targetFile = File(
            MediaStorage.getFileCachePath(
                uuid = metadata.uuid,
                timestamp = metadata.metadata?.time?.captureUtc,
                mediaIndex = metadata.metadata?.flightData?.flightMode?.type?.number
            )
        )
        if (targetFile.exists()) {
            binding.photoview.setImageURI(Uri.fromFile(targetFile))
            binding.photoview.setScale(1f)
        }

        binding.cbBeauty.isChecked = storageViewModel.uiState.value.isBeautyChecked

        val layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL,
            false
        )
        (binding.rvFilter.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        adapter = FilterAdapter(requireContext())
        binding.rvFilter.layoutManager = layoutManager
        binding.rvFilter.adapter = adapter

        // Filters are loaded once from the current state. Later changes come only through uiState.
        adapter.setFilters(mediaMagicViewModel.uiState.value.filterList)

        // Selection is ignored while Downloading but not while Pending. Code(position) is sent
        // first, then the seek bar is reset to 50.
        adapter.setOnFilterSelectedListener { position ->
            if (mediaMagicViewModel.uiState.value.downloadState == DownloadState.Downloading) {
                return@setOnFilterSelectedListener
            }

            mediaMagicViewModel.sendEvent(DownloadViewState.Code(position))

            // setProgress sends Percent through onProgressChanged only when the value actually
            // changes. When the percent is already 50 nothing fires, so Cancel is sent here
            // instead.
            if (mediaMagicViewModel.uiState.value.filterPercent == 50) {
                mediaMagicViewModel.sendEvent(DownloadViewState.Cancel)
            }

            binding.seekBar.setProgress(50)
        }

        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Fires for both user drags and programmatic setProgress, so the view model always
                // holds the bar's value.
                mediaMagicViewModel.sendEvent(DownloadViewState.Percent(progress))
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // DO NOT update
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Sent once on release, not on every step of the drag.
                mediaMagicViewModel.sendEvent(DownloadViewState.Cancel)
            }
        })

        binding.ivDownload.clickWithTrigger {
            // Finished is sent before tracking starts, so the tracking coroutine never delays the
            // download.
            mediaMagicViewModel.sendEvent(DownloadViewState.Finished)
            lifecycleScope.launch {
                StorageTracker.trackLabelEvent(
                    eventId = AppEventType.APP_CLICK.code,
                    label = LabelEvent.LABEL_CLICK_DOWNLOAD.text,
                    extra = hashMapOf<String, Any>().apply {
                        val magicList = mediaMagicViewModel.uiState.value.filterList
                        val magicType = if (magicList.isNotEmpty()) {
                            // The tracked filter type comes from selectedFilter, which must index
                            // into the non-empty filterList.
                            StorageTracker.getTypeName(magicList[mediaMagicViewModel.uiState.value.selectedFilter])
                        } else {
                            // Leaves the coroutine before trackLabelEvent is called, so nothing is
                            // tracked when there are no filters.
                            return@launch
                        }
                        this["filter_type"] = magicType
                        this["beauty_use"] = if (binding.cbBeauty.isChecked) 1 else 0
                    }
                )
            }
        }

        binding.cbBeauty.setOnClickListener {
            val enable = binding.cbBeauty.isChecked
            // Flag carries the new checked state, and Pause is sent after it.
            mediaMagicViewModel.sendEvent(DownloadViewState.Flag(enable))
            mediaMagicViewModel.sendEvent(DownloadViewState.Pause)
        }

        binding.ivClose.clickWithTrigger {
            lifecycleScope.launch {
                StorageTracker.trackLabelEvent(
                    eventId = AppEventType.APP_CLICK.code,
                    label = LabelEvent.LABEL_CLICK_CLOSE.text,
                )
            }
            // Tracking runs in its own coroutine, so the editor closes without waiting for it.
            closeEditor()
        }
    }

    /**
     * Start is sent before popping, on every exit path: the close button, back press and USB
     * connection.
     */
    private fun closeEditor() {
        mediaMagicViewModel.sendEvent(DownloadViewState.Start)
        popBackStackSafe()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the Job references with the view. onViewCreated builds a fresh map for the next
        // view.
        collectingDownloadMap.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectingDownloadMap = hashMapOf()
        // The item is looked up in notDownloadList by the navigation uuid. If none matches, no
        // Metadata event is sent and the view model keeps the metadata it already has.
        val metadata = storageViewModel.uiState.value.notDownloadList.
            firstOrNull { it.mediaData.uuid == mediaArgs.uuid }

        metadata?.let {
            mediaMagicViewModel.sendEvent(DownloadViewState.Metadata(it.mediaData))
        }

        initView()
        observeState()

        // Back presses go through closeEditor, so Start is sent there too.
        addOnBackPressed(viewLifecycleOwner) {
            closeEditor()
            true
        }

        lifecycleScope.launch {
            StorageTracker.trackLabelEvent(
                eventId = AppEventType.APP_APPEAR.code,
                label = LabelEvent.LABEL_EDIT_APPEAR.text,
                extra = hashMapOf<String, Any>().apply {
                    // A missing item, an empty lookup result or a non-video first entry is all
                    // tracked as IMAGE.
                    val mediaType = when (metadata?.mediaData?.mediaList?.get(0)?.type) {
                        DataType.VIDEO -> MediaType.VIDEO
                        else -> MediaType.IMAGE
                    }.text
                    this["media_type"] = mediaType
                }
            )
        }
    }
}
