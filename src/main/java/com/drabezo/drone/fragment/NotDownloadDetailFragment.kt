/*
 * Shows the detail screen for one item of the storage view model's notDownloadList, picked by the
 * navigation index. On view creation it resolves the item, chooses which media to preview, fills
 * the title bar and image, then binds observers. Download, effect and mux task flows are forwarded
 * as intents into a fragment-scoped detail view model, and that model's combined state drives the
 * progress bar, the error dialogs and closing the screen. Wi-Fi, USB and storage-space signals
 * come from the activity-scoped storage view model, and user actions go back to it as
 * StorageEvents.
 */
package com.drabezo.drone.fragment

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import anim.AnimatedFrameDrawable
import anim.AnimatedFrameTransformation
import audio.AudioCheck
import com.drabezo.common.base.BaseNavFragment as BaseBindingFragment
import bitmap.BitmapFitTransformation
import cn.galriro.proto.h130.MediaMetadata
import com.bumptech.glide.Glide
import com.drabezo.drone.R
import com.drabezo.drone.databinding.FragmentNotDownloadDetailBinding
import com.drabezo.album.intent.NotDownloadMediaDetailIntent
import com.drabezo.album.intent.StorageIntent
import com.drabezo.wificore.connect.WifiConnectManager
import com.drabezo.wificore.connect.WifiConnectState
import controller.BeautyController
import dialog.ConfirmDialogOptions
import download.DownloadManager
import app.download.DownloadTask
import effect.EffectState
import effect.EffectTask
import effect.EffectingTasksSource
import errorcode.ErrorCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.log.Logger
import media.MediaTypeEnum
import model.DetailIntent
import model.DetailSideEffect
import model.DownloadedMediaItem
import model.StorageEvent
import mux.MuxError
import mux.MuxTask
import mvi.collectIn
import mvi.collectPropertyIn
import navigation.MediaDetailNavigation
import navigation.NotDownloadArgs
import task.TaskStatus
import util.AppConfig
import util.ImageUtils
import util.MediaFormatter
import util.PathUtils
import util.ScreenUtils
import app.media.clickWithTrigger as click
import app.media.dp
import viewmodel.DetailIntentViewModel
import viewmodel.StorageIntentViewModel
import widget.LoadingDialog
import java.io.File

/**
 * mediaInfo and showingMedia are lateinit and are assigned in onViewCreated before bindObservers
 * runs, so every click handler and collector can read them.
 */
class NotDownloadDetailFragment : BaseBindingFragment<FragmentNotDownloadDetailBinding>() {

    private val navArgs: NotDownloadArgs by navArgs()
    private val storageViewModel: StorageIntentViewModel by activityViewModels()
    private val detailViewModel: DetailIntentViewModel by viewModels()
    /**
     * Guard flags that stop the storage state's repeated task-list emissions from starting a
     * second collector on the same effect or mux task.
     */
    private var beautySubscribed: Boolean = false
    private var muxSubscribed: Boolean = false
    /**
     * True while an error dialog is up, so repeated failed states from the detail state do not
     * open more dialogs; the dialog's dismiss listener clears it.
     */
    private var errorDialogShowing = false

    private lateinit var showingMedia: MediaMetadata
    private lateinit var mediaInfo: DownloadedMediaItem

    /**
     * Dismissing here keeps dialogs from outliving the view; progressDialog is lazy, so this
     * access builds the LoadingDialog if it was never shown.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        currentDialog?.dismiss()
        progressDialog.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An index at or past the list size, for example index 3 in a list of 3, closes the screen
        // with a fragment result and binds nothing.
        if (navArgs.index >= storageViewModel.state().value.notDownloadList.size) {
            popBackStackAndSetResult()
            return
        }

        // If the read still throws, the screen closes through dismissSelf alone, without the
        // fragment result that popBackStackAndSetResult sends.
        try {
            mediaInfo = storageViewModel.state().value.notDownloadList[navArgs.index]
        } catch (e: IndexOutOfBoundsException) {
            Logger.e("NotDownloadDetailFragment", e.toString())
            dismissSelf()
            return
        }

        // These are reset on every view creation, so a recreated view collects the effect, mux
        // and download tasks again.
        beautySubscribed = false
        muxSubscribed = false
        downloadJobs.clear()

        // For a group, prefer the first video of the group, else its first media
        showingMedia = if (MediaFormatter.isGroup(mediaInfo.mediaData)) {
            val groupAvailableMediaList = mediaInfo.mediaData.group.groupAvailableMediaList
            // The fallback needs a non-empty group list, and each entry checked needs a non-empty
            // mediaList, or indexing throws.
            groupAvailableMediaList.firstOrNull { it.mediaList[0].type == MediaTypeEnum.VIDEO }
                ?: groupAvailableMediaList[0]
        } else {
            mediaInfo.mediaData
        }

        showMediaInfo()
        bindObservers()
    }

    private fun bindObservers() {

        // An empty task list clears downloadJobs so a later task with the same uuid can be
        // subscribed again; otherwise group items match every task by groupId and single items
        // match one task by uuid, and subscribeDownloadTask drops uuids it already collects.
        DownloadManager.instance.downloadingTasks().collectIn(this) { tasks ->
            if (tasks.isEmpty()) {
                if (downloadJobs.isNotEmpty()) {
                    downloadJobs.clear()
                }
                return@collectIn
            }

            val mediaMetadata = mediaInfo.mediaData

            if (MediaFormatter.isGroup(mediaMetadata)) {
                tasks.forEachIndexed { _, downloadTask ->
                    if (downloadTask.groupId == mediaMetadata.groupId) {
                        subscribeDownloadTask(downloadTask)
                    }
                }
            } else {
                tasks.find { it.uuid == mediaMetadata.uuid }?.let { subscribeDownloadTask(it) }
            }
        }

        // Copies all effecting tasks into the storage state, where the effectingTasks collector
        // below finds this item's task.
        EffectingTasksSource.all().collectIn(this) {
            storageViewModel.send(StorageEvent.SetEffectTasks(it))
        }

        // The download is requested by the uuid of the whole item, not of showingMedia.
        binding.ivDownload.click {
            storageViewModel.send(StorageEvent.Download(mediaInfo.mediaData.uuid))
        }

        // After confirming, the delete event is sent and the screen closes at once without waiting
        // for the delete to finish.
        binding.ivDelete.click {
            val options = ConfirmDialogOptions(
                context = requireActivity(),
                title = getString(R.string.storage_delete_title),
                content = getString(R.string.storage_delete_content),
                leftText = getString(R.string.cancel),
                rightText = getString(R.string.confirm),
                toggle = true,
                action = {
                    storageViewModel.send(StorageEvent.Delete(mediaInfo.mediaData.uuid, false))
                    popBackStackAndSetResult()
                }
            )
            currentDialog = options
            currentDialog!!.show()
        }

        // Tapping anywhere on the root view closes the screen.
        binding.root.click {
            popBackStackAndSetResult()
        }

        // While DownloadManager has any effecting task, editing is refused with a toast instead of
        // navigating.
        binding.ivMagic.click {
            when {
                DownloadManager.instance.effectingTasks().isNotEmpty() -> {
                    showToast(getString(R.string.filter_tip))
                }
                else -> {
                    navigate(MediaDetailNavigation.toMagic(mediaInfo.mediaData.uuid))
                }
            }
        }

        // Only a task whose uuid matches this item is passed on, and subscribeBeautyTask collects
        // just the first one it gets.
        storageViewModel.state().collectPropertyIn(this, StorageIntent.State::effectingTasks) { state: List<EffectTask> ->
            state.find { it.uuid == mediaInfo.mediaData.uuid }?.let {
                subscribeBeautyTask(it)
            }
        }

        storageViewModel.state().collectPropertyIn(this, StorageIntent.State::muxTasks) { state: List<MuxTask> ->
            state.find { it.uuid == mediaInfo.mediaData.uuid }?.let {
                subscribeMuxTask(it)
            }
        }

        // Any state other than Connected shows the progress dialog and hands it the state;
        // Connected hides it if it is showing.
        storageViewModel.state().collectPropertyIn(this, StorageIntent.State::wifiConnectState) { state: WifiConnectState ->
            if (state !is WifiConnectState.Connected) {
                if (!progressDialog.isShowing) progressDialog.show()
                progressDialog.updateState(state)
            } else if (progressDialog.isShowing) {
                progressDialog.dismiss()
            }
        }

        storageViewModel.sideEffect().collectIn(this) { s: DetailSideEffect ->
            when (s) {
                is DetailSideEffect.ShowStorageSpaceError -> {
                    showStorageSpaceError()
                }
            }
        }

        // A USB connection closes the screen.
        storageViewModel.state().collectPropertyIn(this, StorageIntent.State::isUsbConnect) { shouldFinish: Boolean ->
            if (shouldFinish) popBackStackAndSetResult()
        }

        detailViewModel.state().collectIn(this) { state ->
            handleDownloadAndBeautyTaskState(state)
        }
    }

    /**
     * The outer when takes the first branch that matches, in the order failure, in progress,
     * finished, so a failed download wins over a running effect; download Success with effect
     * Effecting falls into the in-progress branch.
     */
    private fun handleDownloadAndBeautyTaskState(state: NotDownloadMediaDetailIntent.State) {
        val downloadStatus = state.downloadState
        val downloadProgress = state.downloadProgress
        val beautyStatus = state.effectTaskState.state
        val beautyProgress = state.effectTaskState.progress
        val muxProgress = state.muxState.progress
        val error = state.muxState.error
        Logger.i("handleDownloadAndBeautyTaskState", "state = $beautyStatus progress = $beautyProgress")
        when {
            // On failure the bottom bar and download button come back, and beautySubscribed is
            // reset so the next effect task for this item is collected; muxSubscribed stays set.
            downloadStatus == TaskStatus.Failed || beautyStatus == EffectState.Failed || error is MuxError.Failed -> {
                binding.rlBottomBar.visibility = View.VISIBLE

                when {
                    // Only one dialog is chosen, checked in the order download failure, mux
                    // failure, effect failure.
                    downloadStatus == TaskStatus.Failed -> {
                        showErrorDialog(getString(R.string.download_error_title), getString(R.string.download_error_content) + "(errorCode:${state.errorCode.code})")
                    }
                    error is MuxError.Failed -> {
                        showErrorDialog(getString(R.string.beauty_error_title), getString(R.string.record_error_content) + "(${ErrorCode.ComposeMediaError.code})")
                    }
                    else -> {
                        showErrorDialog(getString(R.string.beauty_error_title), getString(R.string.beauty_error_content) + "(errorCode:${state.effectTaskState.error.code})")
                    }
                }

                binding.ivDelete.visibility = View.VISIBLE
                binding.ivDownload.isClickable = true
                binding.ivDownload.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.download_white))

                beautySubscribed = false
            }
            downloadStatus == TaskStatus.Downloading
                    || downloadStatus == TaskStatus.Pending
                    || beautyStatus == EffectState.Pending
                    || beautyStatus == EffectState.Effecting
                    || error is MuxError.Pending
                    || error is MuxError.Processing -> {
                // The bottom bar is hidden while work runs so its actions cannot be used.
                binding.rlBottomBar.visibility = View.GONE
                binding.rlProgress.visibility = View.VISIBLE

                when {
                    // Download progress has priority and uses the green color; any other running
                    // work shows the purple color.
                    downloadStatus == TaskStatus.Downloading
                            || downloadStatus == TaskStatus.Pending -> {
                        binding.tvProgress.text = "${downloadProgress}%"
                        binding.progress.setProgress(downloadProgress, false)
                        binding.progress.setProgressColor(ContextCompat.getColor(requireContext(), R.color.color_00e89a))
                        binding.tvState.text = getString(R.string.downloading)
                    }
                    else -> {
                        // Effect progress is shown only while Effecting; in every other state,
                        // effect Pending included, mux progress is shown, so effect Pending with
                        // mux progress 40 reads 40%.
                        binding.tvProgress.text = "${if (beautyStatus != EffectState.Effecting) { muxProgress } else { beautyProgress }}%"
                        binding.progress.setProgress(if (beautyStatus != EffectState.Effecting) { muxProgress } else { beautyProgress }, false)
                        binding.progress.setProgressColor(ContextCompat.getColor(requireContext(), R.color.color_8D91E0))
                        // The label says waiting if either the effect or the mux is pending, else
                        // processing.
                        binding.tvState.text = if (beautyStatus == EffectState.Pending || error is MuxError.Pending) {
                            getString(R.string.waiting)
                        } else {
                            getString(R.string.processing)
                        }
                    }
                }
            }
            // Since && binds tighter than ||, this reads as a non-group download success with no
            // effect or mux activity, or effect success, or mux success; isGroup comes from the
            // view model's current state, so a group download success alone does not close the
            // screen.
            downloadStatus == TaskStatus.Success && !detailViewModel.state().value.isGroup && (beautyStatus == EffectState.Idle && error is MuxError.Idle)
                    ||  beautyStatus == EffectState.Success
                    || error is MuxError.Success -> {
                popBackStackAndSetResult()
            }
        }
    }

    private fun showErrorDialog(title: String, content: String) {
        // Returns without showing anything if an error dialog is already up or the fragment has no
        // activity.
        if (errorDialogShowing) return
        val context = activity ?: return
        errorDialogShowing = true

        val options = ConfirmDialogOptions(
            context = context,
            title = title,
            content = content,
            buttonText = getString(R.string.know),
            dismissAction = {}
        )
        currentDialog = options
        currentDialog!!.setOnDismissListener { errorDialogShowing = false }
        currentDialog!!.show()
    }

    private fun showStorageSpaceError() {
        // Unlike showErrorDialog this uses no guard flag, and it replaces currentDialog, which is
        // the only dialog onDestroyView dismisses.
        val options = ConfirmDialogOptions(
            context = requireActivity(),
            title = getString(R.string.storage_space_error_title),
            content = getString(R.string.storage_space_error_content),
            buttonText = getString(R.string.know),
            dismissAction = {}
        )
        currentDialog = options
        currentDialog!!.show()
    }

    private fun showMediaInfo() {
        // The title comes from the flight mode type value, using 0 when any part of the chain is
        // null, and the subtitle is hidden when the formatted capture time is empty.
        binding.navigationBar.tvLower.setTextColor(Color.WHITE)
        binding.navigationBar.tvTitle.setTextColor(Color.WHITE)
        binding.navigationBar.ivLeftBack.visibility = View.GONE
        // The audio icon shows only for non-group items that AudioCheck supports for this uuid and
        // AppConfig.currentSn().
        binding.ivAudio.isVisible = AudioCheck.isSupported(mediaInfo.mediaData.uuid, AppConfig.currentSn()) && !MediaFormatter.isGroup(mediaInfo.mediaData)
        binding.navigationBar.tvTitle.text = MediaFormatter.title(requireContext(), showingMedia.metadata?.flightData?.flightMode?.type?.value ?: 0)
        val time = MediaFormatter.date(showingMedia.metadata?.time?.captureUtc ?: 0L)
        if (time.isEmpty()) {
            binding.navigationBar.tvLower.visibility = View.GONE
        } else {
            binding.navigationBar.tvLower.text = time
            binding.navigationBar.tvLower.isVisible = true
        }

        // Both paths come from the same uuid, capture time and flight mode, and the second asks
        // for the animated thumbnail type.
        val originPath = PathUtils.localPath(
            showingMedia.uuid,
            showingMedia.metadata?.time?.captureUtc,
            showingMedia.metadata?.flightData?.flightMode?.type?.value
        )

        val path = PathUtils.localPath(
            showingMedia.uuid,
            showingMedia.metadata?.time?.captureUtc,
            showingMedia.metadata?.flightData?.flightMode?.type?.value,
            MediaTypeEnum.ANIMATED_THUMBNAIL
        )

        val h = File(path)
        val originFile = File(originPath)

        if (File(originPath).exists()) {
            val thumbSize = ImageUtils.size(originPath)
            val width: Int
            val height: Int
            // thumbSize[0] and [1] are used as width and height. A landscape or square image fills
            // the screen width, so 4000x3000 on a 1080-wide screen gives 1080x810. A portrait
            // image gets the screen height minus 150dp, with the width scaled by integer division,
            // so 3000x4000 with 2000 px available gives 1500x2000. A zero dimension would divide
            // by zero.
            if (thumbSize[0] >= thumbSize[1]) {
                width = ScreenUtils.width()
                height = ScreenUtils.width() * thumbSize[1] / thumbSize[0]
            } else {
                height = ScreenUtils.height() - requireContext().dp(150f).toInt()
                width = thumbSize[0] * height / thumbSize[1]
            }
            binding.photo.layoutParams.apply {
                this.width = width
                this.height = height
            }

            // The tag row takes the preview's width so the two line up.
            binding.flMediaTag.layoutParams.apply {
                this.width = width
            }
        }

        // The animated thumbnail is preferred. Otherwise the static file is shown if it exists, a
        // thumbnail is requested, and its callback loads it only while the fragment is resumed.
        if (h.exists()) {
            loadGif(h)
        } else {
            if (originFile.exists()) {
                Glide.with(this)
                    .load(originPath)
                    .into(binding.photo)
            }
            DownloadManager.instance.loadThumbnail(showingMedia) {
                if (lifecycle.currentState !== Lifecycle.State.RESUMED) return@loadThumbnail
                loadGif(h)
            }
        }
    }

    /**
     * Returns if the file is missing. The Glide load runs on the main dispatcher inside
     * lifecycleScope and is skipped when the fragment has no context.
     */
    private fun loadGif(h: File) {
        if (!h.exists()) return
        lifecycleScope.launch(Dispatchers.Main) {
            ScreenUtils.width()
            context?.let { context ->
                Glide.with(context)
                    .load(h)
                    .c0(AnimatedFrameDrawable::class.java, AnimatedFrameTransformation(BitmapFitTransformation()))
                    .into(binding.photo)
            }
        }
    }

    /**
     * Created on first use. Its callback closes the screen when it reports USB, else it tries
     * startDownload.
     */
    private val progressDialog by lazy {
        LoadingDialog(requireContext(), hasUsb = {
            if (it) {
                popBackStackAndSetResult()
            } else {
                startDownload()
            }
        })
    }
    /**
     * One collector job per download task, keyed by the task's uuid.
     */
    private val downloadJobs = HashMap<String, Job>()

    private fun startDownload() {
        // Does nothing while BeautyController reports busy.
        if (BeautyController.instance.isBusy()) return

        // On Android 10 and later with Wi-Fi off, it shows a toast and keeps the progress dialog
        // up instead of starting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (WifiConnectManager.instance.isWifiEnabled().not()) {
                val tip = getString(R.string.please_open_wifi)
                showToast(tip)
                if (!progressDialog.isShowing) progressDialog.show()
                return
            }
        }
        BeautyController.instance.start()
    }

    private fun popBackStackAndSetResult() {
        // Sets the BUNDLE_SHOULD_REFRESH_STORAGE_LIST fragment result with KEY_SHOULD_REFRESH
        // false before dismissing, so the listener gets it when this screen closes.
        lifecycleScope.j {
            val result = Bundle().apply {
                putBoolean("KEY_SHOULD_REFRESH", false)
            }
            setFragmentResult("BUNDLE_SHOULD_REFRESH_STORAGE_LIST", result)
            dismissSelf()
        }
    }


    private fun subscribeDownloadTask(downloadTask: DownloadTask) {
        if (!downloadJobs.containsKey(downloadTask.uuid)) {
            // Each emission forwards the whole task to the detail view model before the status
            // check, so a terminal state still reaches it. Failed, Idle and Success then cancel
            // this job and drop its key, letting a new task with the same uuid be collected.
            val job = downloadTask.progress.collectIn(this) { taskState ->
                detailViewModel.send(DetailIntent.DownloadTaskChanged(downloadTask))

                if (taskState.status == TaskStatus.Failed
                    || taskState.status == TaskStatus.Idle
                    || taskState.status == TaskStatus.Success
                ) {
                    downloadJobs[downloadTask.uuid]?.cancel()
                    downloadJobs.remove(downloadTask.uuid)
                }
            }

            downloadJobs[downloadTask.uuid] = job
        }
    }

    private fun subscribeBeautyTask(effectTask: EffectTask) {
        // Collects at most one effect task until the failure branch or a recreated view clears the
        // flag.
        if (beautySubscribed) return
        Logger.i("subscribeBeautyTask", "uuid = ${mediaInfo.mediaData.uuid}")
        beautySubscribed = true

        effectTask.state.collectIn(this) {
            detailViewModel.send(DetailIntent.BeautyTaskChanged(it))
        }
    }

    private fun subscribeMuxTask(muxTask: MuxTask) {
        // Only the first mux task seen is collected until the view is recreated.
        if (muxSubscribed) return
        Logger.i("subscribeMuxTask", "uuid = ${mediaInfo.mediaData.uuid}")
        muxSubscribed = true

        // Each mux state is forwarded as an intent, and the detail view model merges it with the
        // download and effect state.
        muxTask.state.collectIn(this) {
            detailViewModel.send(DetailIntent.MuxTaskChanged(it))
        }
    }
}
