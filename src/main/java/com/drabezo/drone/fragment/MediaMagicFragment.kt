/*
 * Shows one stored media item, or a preview item of its group, with a horizontal filter list, a
 * strength slider, a beauty toggle and a download button, turning each user action into a
 * MediaMagicAction for a fragment-scoped view model and drawing the screen from its state and
 * effects. The item is found by the navigation uuid in the activity-scoped storage state, then
 * initView wires the widgets before observeState subscribes. Download tasks from the shared
 * DownloadManager are matched to the item, or to every member of its group, and each task's state
 * is collected at most once through collectingDownloadMap. Back press, the close button and a USB
 * connection all leave through closeWithResult.
 */
package com.drabezo.drone.fragment

import android.annotation.SuppressLint
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.drabezo.drone.R
import com.drabezo.drone.databinding.FragmentMediaMagicBinding
import com.drabezo.drone.intent.MediaMagicIntent
import com.drabezo.album.intent.StorageIntent
import analytics.AppEvent
import analytics.Analytics
import analytics.EventLabel
import analytics.FilterTypes
import app.storage.edit.MediaType
import app.media.ClickUtils
import utils.MediaFormatter
import utils.PathUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import album.adapter.FilterAdapter
import wifi.TaskStatus
import media.MediaTypeEnum
import media.args.MediaMagicFragmentArgs
import action.DetailIntent
import action.MediaMagicAction
import action.MediaMagicEffect
import download.DownloadManager
import app.download.DownloadTask
import com.drabezo.common.base.BaseNavFragment as BaseBindingFragment
import mvi.collectEach
import mvi.collectOne
import mvi.collectTriple
import viewmodel.MediaMagicIntentViewModel
import viewmodel.StorageIntentViewModel
import java.io.File

class MediaMagicFragment : BaseBindingFragment<FragmentMediaMagicBinding>() {
    /**
     * Set in initView; the observeState collectors call it, so initView has to run before
     * observeState, as onViewCreated does.
     */
    private lateinit var adapter: FilterAdapter
    private val navArgs by navArgs<MediaMagicFragmentArgs>()
    private val mediaMagicViewModel: MediaMagicIntentViewModel by viewModels()
    private val storageViewModel: StorageIntentViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fresh map for each view, so uuids tracked by an earlier view do not block new
        // collectors.
        collectingDownloadMap = HashMap()
        val notDownloadList = storageViewModel.uiState.value.notDownloadList
        val metadata = notDownloadList.firstOrNull { it.metadata.uuid == navArgs.uuid }
        // When no entry has the uuid, nothing is loaded and initView reads whatever metadata the
        // view model state already holds.
        metadata?.let { mediaMagicViewModel.dispatch(MediaMagicAction.LoadMetadata(it.metadata)) }
        initView()
        observeState()
        addBackCallback(viewLifecycleOwner) {
            closeWithResult()
            true
        }
        lifecycleScope.launch {
            Analytics.track(
                AppEvent.APP_APPEAR.value,
                EventLabel.LABEL_EDIT_APPEAR.value,
                hashMapOf(
                    "media_type" to
                        (if (metadata?.metadata?.mediaList?.get(0)?.type ==
                            MediaTypeEnum.VIDEO
                        ) {
                            MediaType.VIDEO
                        } else {
                            MediaType.IMAGE
                        }).value,
                ),
            )
        }
    }

    /**
     * Maps a task uuid to the job collecting that task's state, so repeated task-list emissions
     * never start a second collector for the same task.
     */
    private lateinit var collectingDownloadMap: HashMap<String, Job>

    override fun onDestroyView() {
        super.onDestroyView()
        // Entries are dropped here, not cancelled.
        collectingDownloadMap.clear()
    }

    private fun collectDownloadTask(task: DownloadTask) {
        if (collectingDownloadMap.containsKey(task.uuid)) {
            return
        }
        // Each emission forwards the whole task rather than the emitted state, so the view model
        // reads the task directly.
        val job =
            task.state.collectOne(this) { state ->
                mediaMagicViewModel.dispatch(MediaMagicAction.DownloadTaskUpdate(task))
                // Stop collecting once the task has reached a final or idle state
                if (state.status == TaskStatus.Failed ||
                    state.status == TaskStatus.Idle ||
                    state.status == TaskStatus.Success
                ) {
                    // Removing the entry lets a later task-list emission start a new collector for
                    // the same uuid if the task is still listed.
                    collectingDownloadMap[task.uuid]?.cancel()
                    collectingDownloadMap.remove(task.uuid)
                }
            }
        collectingDownloadMap[task.uuid] = job
    }

    @SuppressLint("SetTextI18n")
    private fun observeState() {
        (mediaMagicViewModel.uiState)
            .collectTriple(
                this,
                MediaMagicIntent.State::filterList,
                MediaMagicIntent.State::selectedFilter,
                MediaMagicIntent.State::filterPercent,
            ) { filterList, selected, percent ->
                binding.tvFilterName.text =
                    if (selected == 0) {
                        // Index 0 shows only the title and hides the slider; any other index adds
                        // the strength, e.g. selected 2 at 50 gives "Title·50%".
                        adapter.titleOf(filterList[selected])
                    } else {
                        "${adapter.titleOf(filterList[selected])}·${percent}%"
                    }
                binding.llSeekBar.visibility = if (selected == 0) View.GONE else View.VISIBLE
            }
        (mediaMagicViewModel.uiState)
            .collectEach(this, MediaMagicIntent.State::downloadState) { downloadState ->
                if (downloadState == TaskStatus.Pending ||
                    downloadState == TaskStatus.Downloading
                ) {
                    // Pending and Downloading both lock the screen: progress shown, filter list
                    // made non-interactive, beauty and download hidden. Every other status,
                    // including Failed, restores them.
                    binding.rlProgress.visibility = View.VISIBLE
                    adapter.setInteractive(false)
                    binding.tvRetouching.visibility = View.VISIBLE
                    binding.cbBeauty.visibility = View.GONE
                    binding.ivDownload.visibility = View.GONE
                } else {
                    binding.rlProgress.visibility = View.GONE
                    binding.tvRetouching.visibility = View.GONE
                    adapter.setInteractive(true)
                    binding.cbBeauty.visibility = View.VISIBLE
                    binding.ivDownload.visibility = View.VISIBLE
                }
                binding.tvRetouching.text = getString(R.string.downloading)
                // Only Downloading gets the first colour; Pending and every other status use the
                // second.
                binding.progress.setProgressColor(
                    ContextCompat.getColor(
                        requireContext(),
                        if (downloadState == TaskStatus.Downloading) R.color.color_00e89a else R.color.color_8D91E0,
                    ),
                )
            }
        (mediaMagicViewModel.uiState)
            .collectEach(this, MediaMagicIntent.State::downloadProgress) { progress ->
                binding.tvProgress.text = "$progress%"
                binding.progress.setProgress(progress, false)
            }
        (mediaMagicViewModel.effects).collectOne(this) { effect ->
            when (effect) {
                is MediaMagicEffect.ShowBitmap -> {
                    // Keep the current zoom/pan when swapping the bitmap
                    val currentMatrix = Matrix()
                    binding.photoview.attacher.E(currentMatrix)
                    binding.photoview.setImageBitmap(effect.bitmap)
                    binding.photoview.attacher.I(currentMatrix)
                }

                is MediaMagicEffect.Back -> {
                    // Pops back to the storage fragment without removing it, so it ends up on top.
                    navController.popBackStack(R.id.storageFragment, false)
                }

                is MediaMagicEffect.OpenStorage -> {
                    navController.popBackStack(R.id.storageFragment, false)
                    // The uuid comes from this view model after the pop; the storage view model is
                    // activity-scoped, so the OpenMedia dispatch reaches it after this fragment is
                    // gone.
                    val uuid =
                        mediaMagicViewModel.uiState.value.metadata.uuid
                    storageViewModel.dispatch(DetailIntent.OpenMedia(uuid))
                }
            }
        }
        (storageViewModel.uiState).collectEach(this, StorageIntent.State::isUsbConnect) { usbConnect ->
            if (usbConnect) {
                // A USB connection closes the screen through the same path as back press.
                closeWithResult()
            }
        }
        DownloadManager.instance.downloadTasks.collectOne(this) { tasks ->
            if (tasks.isEmpty()) {
                // An empty task list means nothing is downloading, so all tracked uuids are
                // forgotten.
                if (collectingDownloadMap.isNotEmpty()) {
                    collectingDownloadMap.clear()
                }
                return@collectOne
            }
            val metadata = mediaMagicViewModel.uiState.value.metadata
            // A single item matches one task by uuid; a group matches every task sharing its
            // groupId, so progress from any member reaches the view model.
            if (!MediaFormatter.isGroup(metadata)) {
                tasks.firstOrNull { it.uuid == metadata.uuid }?.let {
                    collectDownloadTask(it)
                }
                return@collectOne
            }
            tasks.forEach {
                if (it.groupId == metadata.groupId) {
                    collectDownloadTask(it)
                }
            }
        }
    }

    private fun initView() {
        val metadata = mediaMagicViewModel.uiState.value.metadata
        // For a group, preview the first video item, falling back to the first item
        val displayMetadata =
            if (MediaFormatter.isGroup(metadata)) {
                metadata.group.groupAvailableMediaList
                    .firstOrNull { it.mediaList[0].type == MediaTypeEnum.VIDEO }
                    ?: metadata.group.groupAvailableMediaList[0]
            } else {
                metadata
            }
        // The local file path is built from the uuid, capture time and flight mode number; if no
        // file exists there the preview stays empty until a ShowBitmap effect arrives.
        val absolutePath =
            PathUtils
                .buildPath(
                    displayMetadata.uuid,
                    displayMetadata.metadata?.time?.captureUtc,
                    displayMetadata.metadata
                        ?.flightData
                        ?.flightMode
                        ?.type
                        ?.number,
                )
        val file = File(absolutePath)
        if (file.exists()) {
            binding.photoview.setImageURI(Uri.fromFile(file))
            binding.photoview.scale = 1f
        }
        // The checkbox starts from the activity-scoped storage state, not from this view model.
        binding.cbBeauty.isChecked = storageViewModel.uiState.value.isBeautyChecked

        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        (binding.rvFilter.itemAnimator as DefaultItemAnimator).apply {
            // Turning off change animations stops a rebound filter cell from cross-fading when
            // selection changes.
            this.supportsChangeAnimations = false
        }
        adapter = FilterAdapter(requireContext())
        binding.rvFilter.layoutManager = layoutManager
        binding.rvFilter.adapter = adapter
        // Filters are submitted once from the current state; later filterList changes only reach
        // the title text.
        adapter.submitFilters(mediaMagicViewModel.uiState.value.filterList)
        adapter.setOnSelectedListener { pos ->
            val currentState = mediaMagicViewModel.uiState.value
            // Selection is ignored while Downloading; during Pending the adapter is already
            // non-interactive.
            if (currentState.downloadState != TaskStatus.Downloading) {
                mediaMagicViewModel.dispatch(MediaMagicAction.SelectFilter(pos))
                // SeekBar.setProgress does not call the listener when the value is unchanged, so
                // with the state already at 50 no ChangePercent follows and CommitProgress is sent
                // here instead.
                if (mediaMagicViewModel.uiState.value.filterPercent == 50) {
                    mediaMagicViewModel.dispatch(MediaMagicAction.CommitProgress)
                }
                // Every new filter starts at 50; when the bar moves, the listener dispatches
                // ChangePercent(50).
                binding.seekBar.setProgress(50)
            }
        }
        binding.seekBar.setOnSeekBarChangeListener(
            object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean,
                ) {
                    // fromUser is ignored, so programmatic moves such as the reset to 50 also
                    // dispatch ChangePercent; committing happens only on release.
                    mediaMagicViewModel.dispatch(MediaMagicAction.ChangePercent(progress))
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    // Committing on release keeps dragging to ChangePercent updates and sends one
                    // CommitProgress per gesture.
                    mediaMagicViewModel.dispatch(MediaMagicAction.CommitProgress)
                }
            },
        )
        ClickUtils.setOnClickDebounced(binding.ivDownload) {
            mediaMagicViewModel.dispatch(MediaMagicAction.Download)
            lifecycleScope.launch {
                // The event reads the selected filter by index, so it is skipped when there are no
                // filters.
                if (mediaMagicViewModel.uiState.value.filterList.isNotEmpty()) {
                    Analytics.track(
                        AppEvent.APP_CLICK.value,
                        EventLabel.LABEL_CLICK_DOWNLOAD.value,
                        hashMapOf(
                            "filter_type" to
                                FilterTypes.nameOf(mediaMagicViewModel.uiState.value.filterList[mediaMagicViewModel.uiState.value.selectedFilter]),
                            "beauty_use" to if (binding.cbBeauty.isChecked) 1 else 0,
                        ),
                    )
                }
            }
        }
        binding.cbBeauty.setOnClickListener {
            // The checkbox has already toggled when the click listener runs, so isChecked holds
            // the new value.
            onBeautyClicked(it)
        }
        ClickUtils.setOnClickDebounced(binding.ivClose) {
            lifecycleScope.launch {
                Analytics.track(AppEvent.APP_CLICK.value, EventLabel.LABEL_CLICK_CLOSE.value)
            }
            closeWithResult()
        }
    }

    private fun onBeautyClicked(v: View) {
        // The checked flag is stored before ApplyBeauty so the apply step sees the current choice.
        mediaMagicViewModel.dispatch(MediaMagicAction.SetBeautyChecked(binding.cbBeauty.isChecked))
        mediaMagicViewModel.dispatch(MediaMagicAction.ApplyBeauty)
    }

    private fun closeWithResult() {
        // Close goes to the view model first, then a result saying the storage list should not
        // refresh is posted under its key before popping.
        mediaMagicViewModel.dispatch(MediaMagicAction.Close)
        val bundle = Bundle()
        bundle.putBoolean("KEY_SHOULD_REFRESH", false)
        setFragmentResult("BUNDLE_SHOULD_REFRESH_STORAGE_LIST", bundle)
        popBack()
    }
}
