/*
 * Shows one drone media item that has not been downloaded and lets the user download it, delete it
 * or open it in the magic screen. The item is picked by navigation index from the notDownloadList
 * in the shared storage view model. onViewCreated sets mediaInfo and showingMedia first, then
 * bindMediaInfo fills in the title, time and preview, and bindActions wires clicks and collectors.
 * Both methods read those lateinit fields, so that order is required. Download, effect and mux
 * progress arrives through the notDownloadList collector and is drawn by updateProgress. Leaving
 * on completion, deletion, USB connection, Wifi success or a missing item goes through
 * sendRefreshResult, which pops back only once.
 */
package com.drabezo.album.fragment

import wifi.ui.WifiConnectDialog
import app.drone.state.DroneEvent
import app.drone.state.DroneMediaInfo
import app.drone.state.FlagState
import app.drone.state.ConnectAction.Delay as DelayEvent
import app.drone.state.ConnectAction.Retry as RetryAttemptEvent
import app.drone.state.ConnectAction.Reset as RetryEvent
import app.drone.state.ConnectAction.Timeout as TimeoutEvent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import args.MediaArgs
import mvi.collectInFragment
import mvi.collectInLifecycleOwner
import recording.AudioFileUtils
import app.camera.DataType
import cn.galriro.proto.h130.MediaMetadata
import com.bumptech.glide.Glide
import com.tencent.mmkv.MMKV
import com.drabezo.album.R
import com.drabezo.album.databinding.FragmentNotDownloadDetailBinding
import com.drabezo.album.intent.NotDownloadMediaDetailIntent
import com.drabezo.album.intent.StorageIntent
import com.drabezo.common.base.BaseNavFragment
import com.drabezo.module_common.databinding.CommonNavigationBarBinding
import app.album.download.MediaDownloadManager
import effect.EffectStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.log.AppLogger
import app.mux.MuxState
import app.dialog2.CenterButtonDialog
import app.download.DownloadState
import app.download.SaveState
import app.media.AppUtils
import app.media.BitmapUtils
import app.media.DensityUtils
import app.media.MediaHelper
import app.media.MediaStorage
import app.media.FeatureFlags
import app.config.PageType
import app.media.clickWithTrigger as click
import album.viewmodel.NotDownloadMediaDetailViewModel
import album.viewmodel.StorageViewModel
import app.wifi.connect.WifiConnectController
import wificore.WifiConnectState
import wificore.DroneEventListener
import java.io.File

/**
 * 未下载媒体详情页Fragment
 *
 * 本Fragment负责显示未下载媒体的详细信息，包括：
 * 1. 显示未下载媒体的信息，包括飞行模式和拍摄时间
 * 2. 提供下载和删除媒体的操作入口
 * 3. 显示媒体文件的缩略图和GIF预览
 * 4. 显示下载、处理进度和状态变更
 * 5. 群组媒体优先展示其中的视频
 * 6. 显示下载及处理的错误信息
 */
class NotDownloadDetailFragment : BaseNavFragment<FragmentNotDownloadDetailBinding>() {
    companion object {
        /**
         * Bundle key written by sendRefreshResult; the value stored under it is always false.
         */
        private const val KEY_SHOULD_REFRESH = "KEY_SHOULD_REFRESH"
    }

    /**
     * Bound in onBindingReady and read in bindMediaInfo, so onBindingReady must run before
     * bindMediaInfo or access throws.
     */
    private lateinit var commonNavigationBarBinding: CommonNavigationBarBinding

    private lateinit var mediaInfo: DroneMediaInfo
    /**
     * The member actually displayed: for group media it is the first available member whose first
     * entry is a video, or else the first member; otherwise it is mediaInfo.mediaData itself.
     */
    private lateinit var showingMedia: MediaMetadata
    /**
     * Holds only the most recently created CenterButtonDialog, so onDestroyView can dismiss just
     * that one.
     */
    private var dialog: CenterButtonDialog? = null

    private val navArgs: MediaArgs by navArgs()

    private val storageViewModel: StorageViewModel by activityViewModels()

    private val mediaViewModel: NotDownloadMediaDetailViewModel by viewModels()

    /**
     * Set while an error dialog from showErrorDialogFor is visible and cleared by its dismiss
     * listener, so a burst of failure events shows one dialog, not a stack.
     */
    private var dialogShowing = false

    private val labelContentShowedKey = "KEY_IS_LABEL_CONTENT_SHOWED"
    /**
     * One-shot guard for sendRefreshResult; once false, later calls do nothing, which stops a
     * double pop when several collectors fire together.
     */
    private var shouldRefresh = true

    /**
     * Wifi连接状态弹窗
     */
    private val loadingDialog by lazy {
        // On success the page closes with a refresh result; on failure it runs
        // checkWifiAndDownload again, which may show this same dialog once more.
        WifiConnectDialog(requireContext()) { success ->
            if (success) {
                sendRefreshResult()
            } else {
                checkWifiAndDownload()
            }
        }
    }

    private fun checkWifiAndDownload() {
        // Returns early if a valid SSID is already connected. Otherwise it asks the controller to
        // connect for the storage page, unless Wifi is switched off on Android 10 or newer.
        val controller = WifiConnectController.getInstance()
        // 已连接有效的SSID时直接返回
        if (controller.hasValidSsid()) {
            return
        }
        // Android 10及以上判断设备Wifi是否关闭
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Below Android 10 this check is skipped and the code goes straight to connectWifi.
            val isWifiOpen = DroneEventListener.getInstance().isWifiEnabled()
            if (!isWifiOpen) {
                showToast(getString(R.string.please_open_wifi))
                // The guard keeps a second show() off a dialog that is already visible.
                if (!loadingDialog.isShowing) {
                    loadingDialog.show()
                }
                return
            }
        }
        // 触发连接Wifi
        controller.connectWifi(PageType.STORAGE_PAGE, null)
    }

    /**
     * 绑定媒体信息
     */
    private fun bindMediaInfo() {
        // The label hint opens automatically only the first time. The persisted flag means later
        // visits start with the state the view model already holds.
        if (!MMKV.defaultMMKV().decodeBool(labelContentShowedKey)) {
            mediaViewModel.sendEvent(FlagState.Toggled(true))
            MMKV.defaultMMKV().encode(labelContentShowedKey, true)
        }
        commonNavigationBarBinding.apply {
            tvLower.setTextColor(Color.WHITE)
            tvTitle.setTextColor(Color.WHITE)
            ivLeftBack.isVisible = false
        }
        // The audio icon is shown only when a processed audio file exists for the item's uuid and
        // the item is not group media.
        binding.ivAudio.isVisible =
            AudioFileUtils.hasProcessedFile(
                mediaInfo.mediaData.uuid,
                FeatureFlags.getOutputDirName(),
            ) && !MediaHelper.isGroupMedia(mediaInfo.mediaData)
        commonNavigationBarBinding.tvTitle.text =
            MediaHelper.getModeName(requireContext(), showingMedia.metadata?.flightData?.flightMode?.type?.number ?: 0)
        val time = showingMedia.metadata?.time?.captureUtc ?: 0L
        val sequence = MediaHelper.formatTime(time)
        // A capture time that formats to an empty string hides the subtitle instead of leaving an
        // empty line.
        if (sequence.isEmpty()) {
            commonNavigationBarBinding.tvLower.isVisible = false
        } else {
            commonNavigationBarBinding.tvLower.text = sequence
            commonNavigationBarBinding.tvLower.isVisible = true
        }
        val thumbnailPath =
            MediaStorage.getFileCachePath(
                showingMedia.uuid,
                showingMedia.metadata?.time?.captureUtc,
                showingMedia.metadata?.flightData?.flightMode?.type?.number,
            )
        // The photo view is sized to the thumbnail's aspect ratio only when a cached thumbnail
        // exists. Integer maths multiplies before dividing, e.g. a 4000x3000 image on a 1080-wide
        // screen gives 1080x810.
        if (File(thumbnailPath).exists()) {
            val size = BitmapUtils.getImageSize(thumbnailPath)
            val imageWidth: Int
            val imageHeight: Int
            if (size[0] >= size[1]) { // 宽 >= 高
                imageWidth = AppUtils.getScreenWidth()
                imageHeight = AppUtils.getScreenWidth() * size[1] / size[0]
            } else { // 高 > 宽
                // Portrait case: the height is the screen height minus 150dp. For example, with a
                // 2400px screen, 450px of margin and a 3000x4000 image, the height is 1950 and the
                // width is 3000*1950/4000 = 1462.
                imageHeight = AppUtils.getScreenHeight() - DensityUtils.dp(requireContext(), 150f).toInt()
                imageWidth = size[0] * imageHeight / size[1]
            }
            val layoutParams = binding.photo.layoutParams
            layoutParams.width = imageWidth
            layoutParams.height = imageHeight
            val mediaTagParam = binding.flMediaTag.layoutParams
            // The media tag row gets the same width as the photo so the two line up.
            mediaTagParam.width = imageWidth
        }
        val gifFile =
            File(
                MediaStorage.getFileCachePath(
                    showingMedia.uuid,
                    showingMedia.metadata?.time?.captureUtc,
                    showingMedia.metadata?.flightData?.flightMode?.type?.number,
                    DataType.ANIMATED_THUMBNAIL,
                ),
            )

        // 根据媒体类型显示标签内容
        binding.tvLabelContent.text = if (showingMedia.mediaList[0].type == DataType.VIDEO) {
            getString(R.string.hover_album_video_preview_prompt)
        } else {
            getString(R.string.hover_album_picture_preview_prompt)
        }

        // A cached animated thumbnail is shown at once. Otherwise the static thumbnail, if any, is
        // shown while a download starts, and the GIF loads in its callback.
        if (gifFile.exists()) {
            loadGif(gifFile)
        } else {
            if (File(thumbnailPath).exists()) {
                Glide.with(this).load(thumbnailPath).into(binding.photo)
            }
            MediaDownloadManager.instance.startDownload(showingMedia) {
                // The callback can arrive after the user has left or paused the page, so the GIF
                // is loaded only if the fragment is still resumed.
                if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                    loadGif(gifFile)
                }
            }
        }
    }

    /**
     * 加载GIF图片
     *
     * @param gifFile GIF文件
     */
    private fun loadGif(gifFile: File) {
        // Returns quietly when the file is still absent, e.g. when the download callback fires but
        // nothing was written.
        if (!gifFile.exists()) return
        // Glide is started on the main dispatcher because the download callback's thread is not
        // fixed here; context?.let skips the load once the fragment is detached.
        lifecycleScope.launch(Dispatchers.Main) {
            context?.let {
                Glide.with(it)
                    .load(gifFile)
                    .fitCenter()
                    .into(binding.photo)
            }
        }
    }

    /**
     * 绑定交互动作
     */
    private fun bindActions() {
        binding.ivDownload.click {
            // The download button sends a RemoveDevice event with the item's uuid to the storage
            // view model; the progress that follows comes back through the notDownloadList
            // collector.
            storageViewModel.sendEvent(DroneEvent.RemoveDevice(mediaInfo.mediaData.uuid))
        }
        binding.ivDelete.click {
            // When the dialog's check callback runs, it sends UuidFlag with false for this uuid
            // and then leaves the page.
            dialog =
                CenterButtonDialog(
                    requireActivity(),
                    getString(R.string.storage_delete_title),
                    getString(R.string.storage_delete_content),
                    leftText = getString(R.string.cancel),
                    rightText = getString(R.string.confirm),
                    cancelable = true,
                    checkCallback = { confirm ->
                        storageViewModel.sendEvent(
                            DroneEvent.UuidFlag(mediaInfo.mediaData.uuid, false),
                        )
                        sendRefreshResult()
                    },
                )
            dialog!!.show()
        }
        // Tapping anywhere on the background closes the page through the same one-shot path.
        binding.root.click {
            sendRefreshResult()
        }
        binding.ivMagic.click {
            // The magic screen stays blocked while any download task is registered, and a toast is
            // shown instead.
            if (MediaDownloadManager.instance.getAllTasks().isNotEmpty()) {
                showToast(getString(R.string.filter_tip))
            } else {
                navigateTo(
                    DetailFragmentDirections.actionDetailToMagic(mediaInfo.mediaData.uuid),
                )
            }
        }
        binding.tvLabel.click {
            // Flips the label hint based on the view model's current value, not on what the view
            // shows.
            mediaViewModel.sendEvent(FlagState.Toggled(!mediaViewModel.state.value.isShowLabelContent))
        }
        // Any Wifi state other than Reset shows the connect dialog and passes the state on; Reset
        // dismisses it. The dialog's own callback then decides whether to leave or retry.
        storageViewModel.state.collectInFragment(this, StorageIntent.State::wifiConnectState) { state ->
            if (state !is WifiConnectState.Reset) {
                // 显示连接状态对话框
                if (!loadingDialog.isShowing) {
                    loadingDialog.show()
                }
                loadingDialog.updateState(state)
            } else {
                // 关闭对话框
                if (loadingDialog.isShowing) {
                    loadingDialog.dismiss()
                }
            }
        }
        // 监听USB连接状态
        storageViewModel.state.collectInFragment(this, StorageIntent.State::isUsbConnect) { connected ->
            if (connected) {
                // Once USB is connected the page closes and hands control back to the list.
                sendRefreshResult()
            }
        }
        // 监听媒体数据
        storageViewModel.state.collectInFragment(this, StorageIntent.State::notDownloadList) { list ->
            val data = list.find { it.mediaData.uuid == mediaInfo.mediaData.uuid }
            if (null != data) {
                updateProgress(data)
                AppLogger.logDebug(
                    "notDownloadDetail",
                    "ds= ${data.downloadState} dp = ${data.downloadProgress} es=${data.effectState} " +
                        "ep=${data.effectProgress} ms=${data.muxState} mp=${data.muxProgress}",
                )
            } else {
                sendRefreshResult()
            }
        }
        // 事件回调处理
        storageViewModel.eventFlow.collectInLifecycleOwner(this) {
            // Each imported ConnectAction alias maps to one dialog: Reset to storage space, Delay
            // to download failure, Timeout to recording failure and Retry to beauty failure. The
            // event's number is added in parentheses, and other events are ignored.
            when (it) {
                // 存储空间不足
                is RetryEvent -> {
                    showStorageSpaceError()
                }

                is DelayEvent -> {
                    // 下载失败
                    showErrorDialogFor(
                        getString(R.string.download_error_title),
                        getString(R.string.download_error_content) + "(errorCode:${it.delay})",
                    )
                }

                is TimeoutEvent -> {
                    // 录像失败，提醒用户录像失败
                    showErrorDialogFor(
                        getString(R.string.beauty_error_title),
                        getString(R.string.record_error_content) + "(${it.timeout})",
                    )
                }

                is RetryAttemptEvent -> {
                    // 美颜处理失败
                    showErrorDialogFor(
                        getString(R.string.beauty_error_title),
                        getString(R.string.beauty_error_content) + "(${it.attempt})",
                    )
                }

                else -> Unit
            }
        }
        // Label hint text and its arrow share one visibility, so they appear and disappear
        // together.
        mediaViewModel.state.collectInFragment(this, NotDownloadMediaDetailIntent.State::isShowLabelContent) { visibility ->
            val visibilityValue = if (visibility) View.VISIBLE else View.GONE
            binding.tvLabelContent.visibility = visibilityValue
            binding.ivArrow.visibility = visibilityValue
        }
    }

    /**
     * 更新下载进度
     *
     * @param data 媒体信息
     */
    private fun updateProgress(data: DroneMediaInfo) {
        // The branches below are checked in order and only the first match updates the UI; the
        // completion check after them runs whatever branch was taken.
        val downloadState = data.downloadState
        val downloadProgress = data.downloadProgress
        val effectState = data.effectState
        val effectProgress = data.effectProgress
        val muxProgress = data.muxProgress
        val muxState = data.muxState

        // The bottom bar with the download button comes back when the effect succeeded without
        // sync or when download or effect failed.
        if ((effectState == EffectStatus.Success && !data.isSync) ||
            downloadState == DownloadState.Failed || effectState == EffectStatus.Failed
        ) {
            binding.rlBottomBar.isVisible = true
            binding.ivDelete.isVisible = true
            binding.ivDownload.isClickable = true
            binding.ivDownload.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.download_white))
            binding.rlProgress.visibility = View.GONE
        } else if (muxState == MuxState.RunningState || muxState == MuxState.WaitingState) {
            binding.progress.setProgress(muxProgress, false)
            binding.tvProgress.text = "$muxProgress%"
            binding.tvState.isVisible = true
            binding.tvState.text = getString(R.string.processing)
            binding.rlBottomBar.isVisible = false
            binding.rlProgress.visibility = View.VISIBLE
            binding.progress.setProgressColor(ContextCompat.getColor(requireContext(), R.color.color_00e89a))
        } else if (effectState == EffectStatus.Effecting || effectState == EffectStatus.Pending ||
            (data.isSync && effectState == EffectStatus.Success) ||
            data.saveLocalState == SaveState.Saving
        ) {
            // When mux is already at 100, effect and mux are averaged, e.g. effect 60 gives
            // (60+100)/2 = 80%. Otherwise only the effect percentage is shown.
            if (muxProgress == 100) {
                val pro = (effectProgress + muxProgress) / 2
                binding.progress.setProgress(pro, false)
                binding.tvProgress.text = "$pro%"
            } else {
                val pro = effectProgress
                binding.progress.setProgress(pro, false)
                binding.tvProgress.text = "$pro%"
            }
            binding.tvState.isVisible = true
            // Pending effect shows the waiting label; every other case in this branch shows
            // processing.
            binding.tvState.text = getString(if (effectState == EffectStatus.Pending) R.string.waiting else R.string.processing)
            binding.rlProgress.visibility = View.VISIBLE
            binding.progress.setProgressColor(ContextCompat.getColor(requireContext(), R.color.color_8D91E0))
        } else if ((downloadState == DownloadState.Downloading && downloadProgress < 100) ||
            downloadState == DownloadState.Pending ||
            (data.isSync && downloadState == DownloadState.Success)
        ) {
            // Downloading below 100, pending, or synced-and-succeeded shows the download
            // percentage in green with the downloading label.
            binding.progress.setProgress(downloadProgress, false)
            binding.tvProgress.text = "$downloadProgress%"
            binding.rlProgress.visibility = View.VISIBLE
            binding.progress.setProgressColor(ContextCompat.getColor(requireContext(), R.color.color_00e89a))
            binding.tvState.isVisible = true
            binding.tvState.text = getString(R.string.downloading)
        }
        // Leaves the page once the work is finished: a non-group download that succeeded with no
        // effect or mux, any successful effect, or a finished mux.
        if ((downloadState == DownloadState.Success && !MediaHelper.isGroupMedia(data.mediaData) &&
                effectState == EffectStatus.Idle && muxState is MuxState.IdleState)
            || effectState == EffectStatus.Success || muxState is MuxState.DoneState
        ) {
            sendRefreshResult()
        }
    }

    private fun sendRefreshResult() {
        // The first caller wins: the flag is cleared before popping, so later calls from
        // collectors or clicks do nothing.
        if (shouldRefresh) {
            shouldRefresh = false
            val bundle = Bundle()
            bundle.putBoolean(KEY_SHOULD_REFRESH, false)
            // Only the key and the bundle with the false flag are posted. Whatever listens under
            // this request key decides how to refresh.
            setFragmentResult("BUNDLE_SHOULD_REFRESH_STORAGE_LIST", bundle)
            popBackStackSafe()
        }
    }

    /**
     * 显示错误对话框
     *
     * @param title 标题
     * @param content 内容
     */
    private fun showErrorDialogFor(
        title: String,
        content: String,
    ) {
        // Returns without a dialog when one is already visible or when the fragment has no
        // activity, e.g. after detaching.
        if (dialogShowing) return
        val activity = activity ?: return
        dialogShowing = true
        dialog =
            CenterButtonDialog(
                activity,
                title = title,
                content = content,
                singleText = getString(R.string.know),
                singleCallback = {},
            ).also {
                it.setOnDismissListener {
                    dialogShowing = false
                }
            }
        dialog!!.show()
    }

    private fun showStorageSpaceError() {
        // Unlike showErrorDialogFor, this ignores dialogShowing. Each event builds a new dialog
        // and replaces the dialog reference.
        dialog =
            CenterButtonDialog(
                requireActivity(),
                title = getString(R.string.storage_space_error_title),
                content = getString(R.string.storage_space_error_content),
                singleText = getString(R.string.know),
                singleCallback = {},
            )
        dialog?.show()
    }

    override fun onBindingReady() {
        super.onBindingReady()
        // Binds the included navigation bar layout so its title, subtitle and back views can be
        // reached separately.
        commonNavigationBarBinding = CommonNavigationBarBinding.bind(this.binding.navigationBar)
    }

    /**
     * Fragment视图销毁时调用
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Dismissing here keeps dialogs from outliving the view. Reading loadingDialog also builds
        // it if it was never shown.
        dialog?.dismiss()
        loadingDialog.dismiss()
    }

    /**
     * Fragment视图创建后调用
     * 初始化数据并绑定UI
     *
     * @param view 视图
     * @param savedInstanceState 保存的实例状态
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val index = navArgs.index
        // The list is read as a snapshot of the shared state at this moment, so the index refers
        // to the list the previous screen showed.
        val notDownloadList = storageViewModel.state.value.notDownloadList
        // 如果索引超出范围，返回上一页
        if (index >= notDownloadList.size) {
            // An index past the end means the item is already gone, so the page leaves at once and
            // skips binding.
            sendRefreshResult()
            return
        }
        try {
            // Reads the list from state again, so it can differ from the snapshot above. The catch
            // covers a list that shrank between the two reads.
            mediaInfo = storageViewModel.state.value.notDownloadList[navArgs.index]
        } catch (indexException: IndexOutOfBoundsException) {
            sendRefreshResult()
            return
        }
        showingMedia = if (MediaHelper.isGroupMedia(mediaInfo.mediaData)) {
            val allGroupMedia =
                mediaInfo.mediaData.group.groupAvailableMediaList
            allGroupMedia.firstOrNull { it.mediaList[0].type == DataType.VIDEO } ?: allGroupMedia[0]
        } else {
            mediaInfo.mediaData
        }
        // Must run after mediaInfo and showingMedia are set, since both bind methods read them.
        bindMediaInfo()
        bindActions()
    }
}
