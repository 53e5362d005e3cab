/*
 * Turns one downloaded media item, or a group of them, into an effected file and saves it,
 * reporting progress and outcome through a state flow and a boolean callback. process picks the
 * route: group mode merges the cached files of every available group member with MovieTask, while
 * the single route runs an mp4 through BeautyTask (optionally with denoised audio) or saves other
 * files directly. Completion handlers save the output, delete intermediate files and set Success
 * or Failed, and each failure is also reported to StorageTracker. All state changes go through
 * updateState, and cancel reaches only the group composer.
 */
package effect

import app.error.MediaErrorCode
import app.log.AppLogger
import app.camera.DataType
import app.media.AppEventType
import app.media.AppPrefs
import app.media.FeatureFlags
import app.media.MediaHelper
import app.media.MediaStorage
import app.media2.SourceSet as AudioSource
import app.media2.BeautyTask
import app.media2.ErrorCallback
import app.media2.MediaItem
import app.media2.MediaType as MediaKind
import app.media2.MovieTask
import app.media2.RenderCallback
import app.media2.Transform
import app.storage.edit.LabelEvent
import app.storage.edit.SceneType
import app.storage.edit.StorageTracker
import cn.galriro.proto.h130.MediaMetadata
import com.drabezo.common.base.BaseApplication
import valtezo.ValteZoController
import valtezo.ValteZoTaskState
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import recording.AudioFileUtils
import recording.RecordingStage as AudioStage
import java.io.File

/**
 * When non-null, beautyConfig and filterConfig are attached to whichever task runs. Only groupMode
 * == true selects the group route. saveToAlbum is consulted only when composing a group; the
 * single route always saves.
 */
class EffectTask(
    val mediaData: MediaMetadata,
    private val beautyConfig: RenderCallback?,
    private val filterConfig: Transform?,
    private val groupMode: Boolean?,
    val saveToAlbum: Boolean
) {
    /**
     * Assigned only by composeGroupFilm, so it stays null on the single route and until group
     * composing starts, and cancel does nothing then.
     */
    private var composer: MovieTask? = null

    fun cancel() {
        composer?.cancel()
    }

    val uuid = mediaData.uuid
    /**
     * captureUtc and flightModeType are null when metadata is missing; both feed the path,
     * file-name and save helpers.
     */
    val captureUtc: Long? = mediaData.metadata?.time?.captureUtc
    val flightModeType: Int? = mediaData.metadata?.flightData?.flightMode?.type?.number
    /**
     * Taken from the first media entry, so an empty mediaList throws while the task is being
     * constructed.
     */
    private val mediaType = mediaData.mediaList[0].type
    /**
     * Keys the cache file names, saved media and log lines: the group id for group media,
     * otherwise the uuid.
     */
    val uniqueId = if (MediaHelper.isGroupMedia(mediaData)) mediaData.groupId else mediaData.uuid
    /**
     * DownloadSuccess here means "no error"; trackEffectTaskFailed ignores it.
     */
    val initialState: EffectTaskState by lazy { EffectTaskState(EffectStatus.Pending, 0, MediaErrorCode.DownloadSuccess) }
    private val mutableStateFlow = MutableStateFlow(initialState)
    val stateFlow: StateFlow<EffectTaskState> = mutableStateFlow.asStateFlow()
    val currentState: EffectTaskState
        get() = stateFlow.value
    /**
     * Stays empty until a save returns a non-empty path.
     */
    var savedPath: String = ""
        private set

    /**
     * A null groupMode behaves like false and takes the single route; the callback gets true on
     * success and false on failure.
     */
    fun process(callback: (Boolean) -> Unit) {
        if (groupMode == true) {
            processGroup(callback)
        } else {
            createBeautyMediaProcess(callback)
        }
    }

    /**
     * For group media the input is the merged group file at its beauty path; otherwise it is the
     * item's cache file. The output name is built with beauty and recopy set and placed under the
     * beauty directory.
     */
    private fun createBeautyMediaProcess(callback: (Boolean) -> Unit) {
        val nonBeautyPath = if (MediaHelper.isGroupMedia(mediaData))
            MediaStorage.getBeautyPath(mediaData.groupId, captureUtc, flightModeType)
        else
            MediaStorage.getFileCachePath(uniqueId, captureUtc, flightModeType, mediaType)

        val fileName = MediaStorage.buildCacheFileName(
            uniqueId,
            mediaType,
            captureUtc,
            flightModeType,
            beauty = true,
            recopy = true
        )
        val beautyPath = MediaStorage.getBeautyDir() + fileName

        // 视频才要走降噪流程
        if (mediaType == DataType.VIDEO) {
            // 是否提前下载视音频合成的降噪、原始音频
            val shouldProcess = AudioFileUtils.hasProcessedFile(uuid, FeatureFlags.getOutputDirName())
            // True when processed audio exists for this uuid, so the video should be merged with
            // denoised audio where possible.
            if (shouldProcess) {
                AppLogger.logDebug("effectMedia", "需要音视频合成")
                val originPath = AudioFileUtils.findFileByStage(
                    uuid,
                    AudioStage.ORIGIN, FeatureFlags.getOutputDirName()
                )
                // A non-null task means denoising for this origin audio is tracked by
                // ValteZoController, so its result is awaited instead of read from disk.
                val task = ValteZoController.getTask(originPath)
                // With no tracked task, the DEEP_FINISH file is used only if it exists and is
                // non-empty; otherwise the video is beautified without added audio.
                if (task == null) {
                    val valteZoPath = AudioFileUtils.findFileByStage(
                        uuid,
                        AudioStage.DEEP_FINISH, FeatureFlags.getOutputDirName()
                    )
                    val valteZoFile = File(valteZoPath)

                    if (valteZoFile.exists() && valteZoFile.length() > 0) {
                        AppLogger.logDebug("effectMedia", "降噪已完成，降噪后的音频文件存在")
                        beautifyMedia(nonBeautyPath, beautyPath, valteZoPath, callback)
                    } else {
                        AppLogger.logDebug("effectMedia", "降噪后的音频文件不存在")
                        beautifyMedia(nonBeautyPath, beautyPath, null, callback)
                    }
                } else {
                    AppLogger.logDebug("effectMedia", "等待降噪任务完成")
                    // Waits on the main thread in a fresh scope: IdleState is treated as a
                    // denoising failure, FinishedState supplies the audio path, and every other
                    // state is ignored while waiting.
                    MainScope().launch {
                        task.state.collect {
                            when (it) {
                                ValteZoTaskState.IdleState -> {
                                    callback(false)
                                    updateState {
                                        it.copy(
                                            state = EffectStatus.Failed,
                                            error = MediaErrorCode.NoiseReductionMediaError
                                        )
                                    }
                                    trackEffectTaskFailed(MediaErrorCode.NoiseReductionMediaError)
                                }
                                is ValteZoTaskState.FinishedState -> {
                                    beautifyMedia(nonBeautyPath, beautyPath,
                                        it.valteZoPath,
                                        callback
                                    )
                                }
                                else -> {}
                            }
                        }
                    }
                }
            } else {
                beautifyMedia(nonBeautyPath, beautyPath, null, callback)
            }
        } else {
            beautifyMedia(nonBeautyPath, beautyPath, null, callback)
        }
    }

    private fun processGroup(callback: (Boolean) -> Unit) {
        // Group composing needs group media; anything else fails at once without a state change.
        if (!MediaHelper.isGroupMedia(mediaData)) {
            callback(false)
            return
        }

        val list = ArrayList<MediaItem>()
        // Each member contributes its own cache path, built from its uuid, capture time and flight
        // mode. Its kind is VIDEO or IMAGE depending on the type of its first media entry.
        mediaData.group.groupAvailableMediaList.forEach { info ->
            val type = if (info.mediaList[0].type == DataType.VIDEO) MediaKind.VIDEO else MediaKind.IMAGE
            val time = info.metadata?.time?.captureUtc
            val flightMode = info.metadata?.flightData?.flightMode?.type?.number
            val nonBeautyPath = MediaStorage.getFileCachePath(info.uuid, time, flightMode, info.mediaList[0].type)
            list.add(MediaItem(type, nonBeautyPath))
        }

        val groupPath = MediaStorage.getBeautyPath(mediaData.groupId, captureUtc, flightModeType)
        val groupVideoFile = File(groupPath)
        // Any file left at the group output path is removed before composing writes there.
        if (groupVideoFile.exists()) {
            groupVideoFile.delete()
        }

        composeGroupFilm(list, groupPath, callback)
    }

    private fun composeGroupFilm(items: ArrayList<MediaItem>, destPath: String, callback: (Boolean) -> Unit) {
        // Logs existence and size of each input, to help tell missing downloads apart from
        // composer failures.
        for (info in items) {
            val videoFile = File(info.path)
            AppLogger.logDebug("doGroupFilmComposer", "info = ${info.path} exist = ${videoFile.exists()} size = ${videoFile.length()}")
        }

        AppLogger.logDebug("doGroupFilmComposer", "destPath = $destPath")
        composer = MovieTask(items, destPath)
        // Options and listeners are attached before start(), so early progress and error callbacks
        // are not missed.
        composer!!.apply {
            filterConfig?.let { this.setOption(it) }
            beautyConfig?.let { this.setErrorListener(it) }
            AppLogger.logDebug("EffectTask", "doGroupFilmComposer execute")
            setListener(object : ErrorCallback {
                override fun onProgress(progress: Double) {
                    AppLogger.logDebug("EffectTask", "doGroupFilmComposer progress $progress")
                    // A progress of 0.456 gives 45.6, truncated to 45.
                    updateState { it.copy(state = EffectStatus.Effecting, progress = (progress * 100).toInt()) }
                }

                // On failure the output and every member input file are deleted, so a retry must
                // download the members again.
                override fun onError(e: Exception?) {
                    AppLogger.logError("EffectTask", "doGroupFilmComposer EffectMediaError $e:${e?.message}")
                    updateState { it.copy(state = EffectStatus.Failed, error = MediaErrorCode.EffectMediaError) }
                    MediaStorage.deleteFileIfExists(destPath)

                    for (info in items) {
                        MediaStorage.deleteFileIfExists(info.path)
                    }

                    trackEffectTaskFailed(MediaErrorCode.EffectMediaError)
                    callback(false)
                }

                override fun onCompleted() {
                    // Inputs are deleted, but destPath is kept because it is the merged result.
                    for (info in items) {
                        MediaStorage.deleteFileIfExists(info.path)
                    }

                    // Without saveToAlbum, composing alone counts as success; with it, success
                    // needs a non-empty saved path, which is also stored in savedPath.
                    var isSaveSucceeded = !saveToAlbum
                    if (saveToAlbum) {
                        // 保存到相册
                        val savePath = MediaStorage.saveMedia(DataType.VIDEO, mediaData.groupId, captureUtc, flightModeType, destPath)
                        if (!savePath.isNullOrEmpty()) {
                            savedPath = savePath
                            isSaveSucceeded = true
                        }
                    }

                    AppLogger.logDebug("EffectTask", "doGroupFilmComposer isSaveSucceeded $isSaveSucceeded" +
                            " shouldSaveToAlbum = $saveToAlbum path = $destPath")
                    if (isSaveSucceeded) {
                        updateState { it.copy(state = EffectStatus.Success) }
                        callback(true)
                    } else {
                        updateState { it.copy(state = EffectStatus.Failed, error = MediaErrorCode.SaveMediaError) }
                        trackEffectTaskFailed(MediaErrorCode.SaveMediaError)
                        callback(false)
                    }
                }

                // Cancel removes the partial output and reports false but leaves the state as it
                // was.
                override fun onCancel() {
                    MediaStorage.deleteFileIfExists(destPath)
                    callback(false)
                }
            })
            start()
        }
    }

    /**
     * Fails with EffectMediaError when the input file is missing. Only names ending in .mp4 go
     * through BeautyTask; any other file is saved as it is.
     */
    private fun beautifyMedia(
        inputPath: String,
        outputPath: String,
        valteZoPath: String?,
        callback: ((Boolean) -> Unit)?
    ) {
        // 美颜开始，单张美颜
        val nonBeautyFile = File(inputPath)
        if (!nonBeautyFile.exists()) {
            AppLogger.logDebug("effectMedia", "美颜文件不存在,美颜失败 inputPath = $inputPath")
            updateState { it.copy(state = EffectStatus.Failed, error = MediaErrorCode.EffectMediaError) }
            trackEffectTaskFailed(MediaErrorCode.EffectMediaError)
            callback?.invoke(false)
            return
        }
        AppLogger.logDebug("", "开始处理媒体文件 inputPath = $inputPath")
        if (inputPath.endsWith(".mp4")) { // 判断是否是视频
            val beautyTask = BeautyTask(inputPath, outputPath).apply {
                if (valteZoPath != null) {
                    // The offset for the added audio track is parsed from the denoised audio's
                    // file name and passed with its path.
                    val offsetTime = AudioFileUtils.parseIdFromName(
                        MediaStorage.getFileNameFromUrl(valteZoPath, false)
                    )
                    AppLogger.logDebug("effectMedia", "媒体文件音频信息 offsetTime = $offsetTime" +
                            " valteZoAudioPath = $valteZoPath")
                    addAudio(
                        AudioSource(
                            valteZoPath,
                            offsetTime
                        )
                    )
                }
                beautyConfig?.let { this.setRenderCallback(it) }
                filterConfig?.let { this.setTransform(it) }
                AppLogger.logDebug("EffectTask", "inputPath $inputPath outputPath $outputPath")

                this.setListener(object : ErrorCallback {
                    override fun onProgress(progress: Double) {
                        val newProgress = (progress * 100).toInt()
                        AppLogger.logDebug("EffectTask", "progress $newProgress")
                        updateState { it.copy(state = EffectStatus.Effecting, progress = newProgress) }
                    }

                    // Both the downloaded input and any partial output are deleted, so the source
                    // must be fetched again.
                    override fun onError(e: Exception?) {
                        AppLogger.logDebug("EffectTask", "$uniqueId onBeautyFailure $e:${e?.message}} ")
                        updateState { it.copy(state = EffectStatus.Failed, error = MediaErrorCode.EffectMediaError) }
                        trackEffectTaskFailed(MediaErrorCode.EffectMediaError)
                        MediaStorage.deleteFileIfExists(inputPath)
                        MediaStorage.deleteFileIfExists(outputPath)
                        callback?.invoke(false)
                    }

                    // Saving runs first; the audio sync tip flag is set only when denoised audio
                    // was merged.
                    override fun onCompleted() {
                        AppLogger.logDebug("EffectTask", "$uniqueId onCompleted")
                        saveMediaFile(inputPath, outputPath, callback)
                        if (!valteZoPath.isNullOrEmpty()) {
                            AppPrefs.setAudioSyncTip(true)
                        }
                    }
                    // Only logs, so neither the state nor the callback changes on cancel.
                    override fun onCancel() {
                        AppLogger.logDebug("EffectTask", "$uniqueId onCanceled")
                    }
                })
            }
            beautyTask.start()
        } else {
            AppLogger.logDebug("EffectTask", "图片不用处理")
            // The input path is passed as both arguments, so the cached image itself is saved and
            // then deleted.
            saveMediaFile(inputPath, inputPath, callback)
        }
    }

    private fun saveMediaFile(inputPath: String, outputPath: String, callback: ((Boolean) -> Unit)?) {
        // If the instance is not a BaseApplication, app is null, the comparison with false fails,
        // and saving goes ahead.
        val app = BaseApplication.getApplicationInstance() as? BaseApplication
        // Only an explicit false from isFlagEnabled blocks saving; both files are then deleted and
        // the task fails with SaveMediaError.
        if (app?.isFlagEnabled() == false) {
            AppLogger.logError("saveMediaFile", "$uniqueId APP处于后台状态,文件保存失败")
            // 删除美颜图片、视频
            MediaStorage.deleteFileIfExists(inputPath)
            MediaStorage.deleteFileIfExists(outputPath)

            callback?.invoke(false)
            updateState { it.copy(state = EffectStatus.Failed, error = MediaErrorCode.SaveMediaError) }
            trackEffectTaskFailed(MediaErrorCode.SaveMediaError)
            return
        }

        // Returns the saved path, or null or empty on failure; a non-empty result becomes
        // savedPath.
        val isSaveSucceed = MediaStorage.saveMedia(mediaType, uniqueId, captureUtc, flightModeType, outputPath, true)
        val isSaveSucceeded = if (isSaveSucceed.isNullOrEmpty()) {
            false
        } else {
            savedPath = isSaveSucceed
            true
        }

        AppLogger.logDebug("saveMediaFile", "$uniqueId EffectBeauty 美颜完成")
        // 删除美颜图片、视频
        MediaStorage.deleteFileIfExists(inputPath)
        MediaStorage.deleteFileIfExists(outputPath)

        if (isSaveSucceeded) {
            updateState { it.copy(state = EffectStatus.Success) }
            callback?.invoke(true)
        } else {
            AppLogger.logError("EffectTask", "saveMediaFile error: $uniqueId")
            updateState { it.copy(state = EffectStatus.Failed, error = MediaErrorCode.SaveMediaError) }
            trackEffectTaskFailed(MediaErrorCode.SaveMediaError)
            callback?.invoke(false)
        }
    }

    /**
     * DownloadSuccess returns early, so the initial error value is never reported as a failure.
     */
    private fun trackEffectTaskFailed(errorCode: MediaErrorCode) {
        if (errorCode == MediaErrorCode.DownloadSuccess) return

        // Each report is launched in its own MainScope coroutine, so this method returns before
        // tracking runs.
        MainScope().launch {
            StorageTracker.trackSceneEvent(
                AppEventType.APP_STATISTICS.code,
                SceneType.SCENE_DOWNLOAD_FAIL.text,
                LabelEvent.LABEL_DOWNLOAD_FAIL.text,
                errorCode.code
            )
        }
    }

    /**
     * The current value is both receiver and argument, so updater lambdas may use either this or
     * it; callers rely on copy to keep untouched fields.
     */
    private fun updateState(updater: EffectTaskState.(EffectTaskState) -> EffectTaskState) {
        mutableStateFlow.value = stateFlow.value.updater(stateFlow.value)
    }
}
