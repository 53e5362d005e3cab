/*
 * Drives a media edit screen where the user applies a colour filter and optional beauty effect to
 * a picture or to a frame taken from a video, then saves the result. A Metadata event records the
 * item and either uses the cached original file or asks MediaDownloadManager for it. Later
 * TaskState events feed onDownloadTaskUpdate, which sets composingPath. The other events change
 * the filter index, strength or beauty flag and re-render through one lazily built BitmapRequest.
 * The shared state is the view state plus three private fields: the render guard, the processor
 * and the player. Finished saves either an unchanged copy or a filtered result, and Start tears
 * everything down.
 */
package album.viewmodel

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import app.album.download.MediaDownloadManager
import app.album.download.MediaDownloadTask
import app.camera.DataType
import app.drone.state.CaptureAction
import app.drone.state.DownloadViewState
import app.download.DownloadState
import app.log.AppLogger
import app.media.MediaHelper
import app.media.MediaStorage
import app.media.NumberUtils
import app.media2.BitmapRequest
import app.media2.FilterType
import app.media2.RenderCallback
import app.media2.Transform
import cn.galriro.proto.h130.MediaMetadata
import com.drabezo.album.intent.MediaMagicIntent
import effect.EffectController
import effect.EffectTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import ui.common.BaseViewModel
import kotlin.math.abs

class MediaMagicViewModel : BaseViewModel<DownloadViewState, MediaMagicIntent.State, CaptureAction>() {

    /**
     * Cancelled on a Start event; nothing shown here assigns it, so that cancel is a no-op unless
     * it is set elsewhere.
     */
    private var player: EffectTask? = null

    /**
     * Built once from the composingPath current at first render and reused afterwards; a new path
     * only takes effect after releaseFilterProcessor sets this back to null.
     */
    private var filterProcessor: BitmapRequest? = null

    /**
     * Set before a render coroutine starts and cleared after it, so a request that arrives during
     * a render is dropped, not queued.
     */
    private var filterInProgress: Boolean = false

    /**
     * The position in this list is the selectedFilter value, so valid codes are 0 to 10; index 0
     * (Original) with beauty off is what Finished treats as an unedited image.
     */
    private val filterTypeList =
        arrayListOf(
            FilterType.Original,
            FilterType.Pale,
            FilterType.FirstSight,
            FilterType.Gentle,
            FilterType.BrightOrange,
            FilterType.Walnut,
            FilterType.Kyoto,
            FilterType.JapanMagazine,
            FilterType.Movie,
            FilterType.BlackGold,
            FilterType.Island
        )

    //缓存文件存在且大小一致才算已缓存，大小不一致时删除该文件
    private fun isMediaCached(metadata: MediaMetadata): Boolean {
            // Reads only mediaList[0], so metadata with an empty media list throws here.
            val uuid = metadata.uuid
            val captureUtc = metadata.metadata.time.captureUtc
            val flightModeType = metadata.metadata.flightData.flightMode.type.number
            val mediaType = metadata.mediaList[0].type

            val cachePath = MediaStorage.getFileCachePath(
                uuid, captureUtc, flightModeType, mediaType
            )
            val file = File(cachePath)
            // Calling this check has a side effect: a stale file is removed. For example, a
            // 1000-byte cache file for media whose size is 1024 is deleted and reported as not
            // cached.
            return if (file.exists()) {
                if (file.length() == metadata.mediaList[0].size) {
                    true
                } else {
                    MediaStorage.deleteFileIfExists(cachePath)
                    false
                }
            } else false
        }

    private fun deleteMediaFiles() {
            // Called from Start while a download is running, so partial files are not later taken
            // as cached.
            val metadata = stateFlow.value.metadata
            // For a group only the child files in groupAvailableMediaList are removed, not a file
            // at the group's own cache path.
            if (MediaHelper.isGroupMedia(metadata)) {
                metadata.group.groupAvailableMediaList.forEach {
                    MediaStorage.deleteFileIfExists(
                        MediaStorage.getFileCachePath(
                            it.uuid,
                            it.metadata.time.captureUtc,
                            it.metadata.flightData.flightMode.type.number,
                            it.mediaList[0].type,
                        )
                    )
                }
            } else MediaStorage.deleteFileIfExists(
                MediaStorage.getFileCachePath(
                    metadata.uuid,
                    metadata.metadata.time.captureUtc,
                    metadata.metadata.flightData.flightMode.type.number,
                    metadata.mediaList[0].type,
                )
            )
        }

    private suspend fun requestComposeTask(metadata: MediaMetadata) {
        MediaDownloadManager.instance.downloadMedia(
            MediaDownloadManager.GroupDownloadState(metadata, false, false, true)
        )
    }

    private fun downloadOriginFileToCache(metadata: MediaMetadata) {
        viewModelScope.launch(Dispatchers.Main) {
            // Runs on the main scope because it updates view state and may suspend in
            // requestComposeTask.
            if (MediaHelper.isGroupMedia(metadata)) {
                //找出第一个尚未缓存的子文件
                val uncachedMedia = metadata.group.groupAvailableMediaList.find {
                    !isMediaCached(it)
                }
                // When every child is cached, the group's own cache path becomes both srcPath and
                // the source handed to initVideoInfo.
                if (uncachedMedia == null) {
                    reduceState {
                        it.copy(
                            srcPath = MediaStorage.getFileCachePath(
                                metadata.uuid,
                                metadata.metadata.time.captureUtc,
                                metadata.metadata.flightData.flightMode.type.number,
                                metadata.mediaList[0].type,
                            )
                        )
                    }
                    initVideoInfo(
                        MediaStorage.getFileCachePath(
                            metadata.uuid,
                            metadata.metadata.time.captureUtc,
                            metadata.metadata.flightData.flightMode.type.number,
                            metadata.mediaList[0].type,
                        )
                    )
                } else {
                    // The result arrives later as TaskState events, which onDownloadTaskUpdate
                    // turns into a composingPath.
                    requestComposeTask(metadata)
                }
            } else {
                // srcPath is set before the cache check, so saveCurrentFile has a source path even
                // while the download is still running.
                reduceState {
                    it.copy(
                        srcPath = MediaStorage.getFileCachePath(
                            metadata.uuid,
                            metadata.metadata.time.captureUtc,
                            metadata.metadata.flightData.flightMode.type.number,
                            metadata.mediaList[0].type,
                        )
                    )
                }
                if (isMediaCached(metadata)) {
                    if (metadata.mediaList[0].type == DataType.VIDEO) {
                        initVideoInfo(
                            MediaStorage.getFileCachePath(
                                metadata.uuid,
                                metadata.metadata.time.captureUtc,
                                metadata.metadata.flightData.flightMode.type.number,
                                metadata.mediaList[0].type,
                            )
                        )
                    } else {
                        // A cached picture needs no extraction and is used directly as the render
                        // source.
                        reduceState {
                            it.copy(
                                composingPath = MediaStorage.getFileCachePath(
                                    metadata.uuid,
                                    metadata.metadata.time.captureUtc,
                                    metadata.metadata.flightData.flightMode.type.number,
                                    metadata.mediaList[0].type,
                                )
                            )
                        }
                    }
                } else {
                    requestComposeTask(metadata)
                }
            }
        }
    }

    /**
     * An empty composingPath means there is nothing to render, so executeFilterAndBeauty does
     * nothing until a source is set.
     */
    override fun createInitialState(): MediaMagicIntent.State {
        return MediaMagicIntent.State(
            composingPath = "",
            srcPath = "",
            metadata = MediaMetadata.getDefaultInstance(),
            selectedFilter = 0,
            filterList = emptyList(),
            filterPercent = 50,
            composeBitmap = null,
            downloadProgress = 0,
            downloadState = DownloadState.Idle,
            isCheckedBeauty = false
        )
    }

    /**
     * Must stay below the filterTypeList declaration, because initializers run in declaration
     * order and the list would still be null if this block came first.
     */
    init {
        this.reduceState {
            it.copy(
                filterList = filterTypeList
            )
        }
    }

    /**
     * 滤镜效果设置
     */
    private fun executeFilterAndBeauty() {
        // Read before launching so the render uses the beauty flag as it was when the request was
        // made.
        val enableBeauty = stateFlow.value.isCheckedBeauty
        // Skips quietly when no source exists yet or when a render is already running.
        if (stateFlow.value.composingPath.isNotEmpty() && !filterInProgress) {
            filterInProgress = true
            viewModelScope.launch(Dispatchers.Main) {
                if (filterProcessor == null) {
                    filterProcessor = BitmapRequest(stateFlow.value.composingPath)
                }
                // selectedFilter indexes filterTypeList directly, so a code outside 0 to 10 throws
                // here. The strength comes from filterPercent and 100 through
                // NumberUtils.divideFloat.
                filterProcessor?.setTransform(
                    Transform(
                        type = filterTypeList[stateFlow.value.selectedFilter],
                        strength = NumberUtils.divideFloat(
                            stateFlow.value.filterPercent,
                            100
                        )
                    )
                )
                filterProcessor?.setListener(
                    if (enableBeauty) RenderCallback() else null
                )
                // A null result leaves the previous composeBitmap and emits nothing, but the guard
                // is still cleared below.
                val copy = filterProcessor?.render()
                if (copy != null) {
                    //修改状态，并触发ui更新
                    reduceState {
                        it.copy(
                            composeBitmap = copy
                        )
                    }
                    emitEffect {
                        CaptureAction.Captured(copy)
                    }
                }
                filterInProgress = false
            }
        }
    }

    private fun onDownloadTaskUpdate(message: MediaDownloadTask) {
        val taskState = message.stateFlow.value
        if (taskState.state == DownloadState.Downloading) {
            val progress = taskState.progress
            reduceState {
                it.copy(
                    downloadProgress = if (progress <= 0) it.downloadProgress else progress,
                    downloadState = DownloadState.Downloading
                )
            }
        }

        if (taskState.state == DownloadState.Success) {
            taskState.also { n ->
                if (message.taskTag != null) {
                    if (n.progress == 100) {
                        val metadata = stateFlow.value.metadata
                        val composingPath =
                            MediaStorage.getFileCachePath(
                                metadata.uuid,
                                metadata.metadata.time.captureUtc,
                                metadata.metadata.flightData.flightMode.type.number,
                                metadata.mediaList[0].type
                            )
                        if (metadata.mediaList[0].type == DataType.PICTURE) {
                            //图片加载到编辑框进行编辑
                            reduceState { it.copy(composingPath = composingPath) }
                            // Pictures are rendered at once; videos first get a frame extracted,
                            // and initVideoInfo starts that render itself.
                            executeFilterAndBeauty()
                        } else if (metadata.mediaList[0].type == DataType.VIDEO) {
                            //视频抽帧给编辑框进行预览
                            initVideoInfo(composingPath)
                        }
                        reduceState { it.copy(downloadState = DownloadState.Success) }
                    }
                } else {
                    //进行原始文件的缓存任务
                    val composingPath = MediaStorage.getFileCachePath(
                        message.uuid,
                        message.captureUtc,
                        message.flightModeType,
                        message.mediaType,
                    )
                    if (message.mediaData.mediaList[0].type == DataType.PICTURE) {
                        reduceState {
                            it.copy(
                                composingPath = composingPath
                            )
                        }
                        executeFilterAndBeauty()
                    } else if (message.mediaData.mediaList[0].type == DataType.VIDEO) {
                        initVideoInfo(composingPath)
                    }
                    // Unlike the tagged branch, this copies both the progress and the state
                    // straight from the task.
                    reduceState {
                        it.copy(
                            downloadProgress = n.progress,
                            downloadState = n.state
                        )
                    }
                }
            }
        }

    }

    override fun handleEvent(event: DownloadViewState) {
        when (event) {
            is DownloadViewState.Metadata -> {
                // The metadata is stored first because later steps read the item from state, not
                // from the event.
                reduceState { it.copy(metadata = event.metadata) }
                downloadOriginFileToCache(event.metadata)
            }

            is DownloadViewState.Code -> {
                // Changing the filter resets the strength to 50 but does not render; the next
                // Percent, Pause or Cancel event does.
                reduceState { it.copy(selectedFilter = event.code, filterPercent = 50) }
            }

            is DownloadViewState.Percent -> {
                // Renders only when the new value is more than 3 away from the stored one, and the
                // stored value is updated either way. For example, from 50, a 52 only stores 52,
                // 55 differs by 3 and does not render, and 56 renders.
                if (abs(event.percent - stateFlow.value.filterPercent) > 3) executeFilterAndBeauty()
                reduceState { it.copy(filterPercent = event.percent) }
            }

            is DownloadViewState.Cancel -> {
                executeFilterAndBeauty()
            }

            is DownloadViewState.Pause -> {
                executeFilterAndBeauty()
            }

            is DownloadViewState.Finished -> {
                viewModelScope.launch(Dispatchers.Main) {
                    // Filter 0 without beauty counts as unedited, so the source file is copied.
                    // Any other choice saves the processed output.
                    if (stateFlow.value.selectedFilter == 0 && !stateFlow.value.isCheckedBeauty) saveCurrentFile()
                    else saveComposedFile()
                }
            }

            is DownloadViewState.Start -> {
                player?.cancel()
                releaseFilterProcessor()
                // All downloads are cancelled, not just this item's.
                MediaDownloadManager.instance.cancelAll()
                // Only a download still in progress leaves partial files to remove; completed
                // caches are kept.
                if (stateFlow.value.downloadState == DownloadState.Downloading) {
                    deleteMediaFiles()
                }
            }

            is DownloadViewState.Flag -> {
                reduceState { it.copy(isCheckedBeauty = event.enabled) }
            }

            is DownloadViewState.TaskState -> {
                onDownloadTaskUpdate(event.task)
            }
        }
    }

    /**
     * Releasing and nulling together lets the next render build a fresh BitmapRequest from the
     * current composingPath.
     */
    private fun releaseFilterProcessor() {
        filterProcessor?.release()
        filterProcessor = null
    }

    //保存加了滤镜和美颜效果的文件
    private fun saveComposedFile() {
        AppLogger.logDebug("saveComposedFile ", "start")
        val metadata = stateFlow.value.metadata
        val isGroup = MediaHelper.isGroupMedia(metadata)
        // Uses filterList from state, which init fills from filterTypeList, so the indices match
        // the preview render.
        val transform = Transform(
            type = stateFlow.value.filterList[stateFlow.value.selectedFilter],
            strength = NumberUtils.divideFloat(
                stateFlow.value.filterPercent,
                100
            )
        )
        val effect = if (stateFlow.value.isCheckedBeauty) {
            RenderCallback()
        } else null
        // Videos and groups are not saved from composeBitmap. Their metadata, effect and transform
        // go to EffectController, and Clear is emitted in place of a saved name.
        if (metadata.mediaList[0].type == DataType.VIDEO || isGroup) {
            //拼图和视频都交给后台处理
            EffectController.submit(
                metadata = metadata,
                effect = effect,
                transform = transform,
                isGroup = isGroup,
                save = true
            )
            emitEffect { CaptureAction.Clear }
            return
        } else {
            //图片直接保存处理后的位图
            var savedName = ""
            // With no rendered bitmap, or when writeBitmapMedia returns null, Saved carries an
            // empty name.
            stateFlow.value.composeBitmap?.let { bitmap ->
                val uuid = metadata.uuid
                val captureUtc = metadata.metadata.time.captureUtc
                val flightModeType =
                    metadata.metadata.flightData.flightMode.type.number
                savedName =
                    MediaStorage.writeBitmapMedia(metadata.mediaList[0].type, uuid, captureUtc, flightModeType, bitmap) ?: ""
            }
            // The processor is released after a picture save, so any further render rebuilds it.
            releaseFilterProcessor()
            emitEffect { CaptureAction.Saved(savedName) }
        }
    }

    //将当前图片或者拼图保存到相册
    private fun saveCurrentFile() {
        val metadata = stateFlow.value.metadata
        var savedName = ""
        // For groups, the name stays empty and Saved("") is emitted as soon as the job is
        // submitted.
        if (MediaHelper.isGroupMedia(metadata)) {
            //需要拼图，给子线程
            EffectController.submit(metadata, isGroup = true)
        } else {
            //直接复制到相册
            with(stateFlow.value) {
                // Copies from srcPath, which downloadOriginFileToCache set when the metadata
                // arrived.
                savedName = MediaStorage.saveMedia(
                    mediaType = this.metadata.mediaList[0].type,
                    uuid = this.metadata.uuid,
                    groupTimestamp = this.metadata.metadata.time.captureUtc,
                    flightType = this.metadata.metadata.flightData.flightMode.type.number,
                    inputPath = srcPath
                ) ?: ""
            }
        }
        emitEffect { CaptureAction.Saved(savedName) }
    }

    //初始化播放内容，进行预览图片处理
    private fun initVideoInfo(path: String) {
        viewModelScope.launch(Dispatchers.Main) {
            val frameAtTime: Bitmap? = MediaHelper.getVideoFrame(path)
            val destDir = MediaStorage.getBeautyDir()
            // The frame is saved under the item's uuid, so each video gets its own fixed preview
            // file name, reused on every extraction.
            val destName = "${stateFlow.value.metadata.uuid}.jpg"
            kotlinx.coroutines.delay(50)
            // If no frame is returned, composingPath is left unchanged and no render starts.
            frameAtTime?.let {
                MediaStorage.saveBitmapToFile(frameAtTime, destDir, destName)
                // The path is formed by plain concatenation, so getBeautyDir's value must end with
                // a separator for this to name a file inside that directory.
                reduceState { it.copy(composingPath = destDir + destName) }
                kotlinx.coroutines.delay(100)
                executeFilterAndBeauty() // Apply filter to the extracted video frame
            }
        }
    }

}
