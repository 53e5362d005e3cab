package app.mux

import app.camera.DataType
import app.error.MediaErrorCode
import app.log.AppLogger
import app.media.AppEventType
import app.media.AppPrefs
import app.media.MediaStorage
import app.media2.ErrorCallback
import app.media2.SourceSet
import app.media2.VideoComposer
import app.storage.edit.LabelEvent
import app.storage.edit.SceneType
import app.storage.edit.StorageTracker
import valtezo.ValteZoController
import valtezo.ValteZoTask
import valtezo.ValteZoTaskState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.io.File
import recording.AudioFileUtils
import recording.RecordingStage as AudioStage

// This class handles the muxing (merging) of video and audio for a given taskId, dronSn, index, timestamp
class MediaMuxTask(uuid: String, val timestamp: Long?, val index: Int?, private val droneSn: String) {
    // --- Properties ---
    val taskId = uuid // Unique identifier for this mux task
    private val TAG = "MediaMuxTask" // Logging tag

    // Path to the video file to mux
    private val videoFilePath =
        MediaStorage.getFileCachePath(
            taskId,
            timestamp,
            index,
            DataType.VIDEO
        )
    /**
     * Keep this above mutableState: property initializers run in declaration order, and
     * mutableState reads initialState through this lazy while the object is being built.
     */
    private val initialStateLazy = lazy { MuxTaskState(MuxState.WaitingState, 0) }

    // Path to the resulting muxed file (audio + video)
    var muxedFilePath: String = ""
        private set

    // Mutable state flow for internal state management
    private val mutableState = MutableStateFlow<MuxTaskState>(initialState)

    /**
     * Each read returns the same cached WaitingState instance with progress 0, which is also the
     * value mutableState starts with.
     */
    val initialState: MuxTaskState
        get() = initialStateLazy.value

    // State flow for observing mux task state
    val stateFlow: StateFlow<MuxTaskState> = mutableState.asStateFlow()

    val state: MuxTaskState
        get() = currentState.value
    private val currentState: StateFlow<MuxTaskState> = mutableState.asStateFlow()


    // Entry point to start the mux process
    fun execute(callback: (Boolean) -> Unit) {
        // If the task is not muxable, save the video file directly
        val fromDroneAudio = MuxerController.isMuxable(DataType.VIDEO, taskId, droneSn)
        // When the video cannot be muxed, the cached video is saved as it is, with no audio step.
        if (fromDroneAudio.not()) {
            AppLogger.logDebug(TAG, "execute: mux saveFile $taskId")
            saveMuxFile(taskId, timestamp, index) { saveStatus ->
                if (saveStatus == MediaErrorCode.DownloadSuccess) {
                    // On success the callback fires before the state becomes DoneState. On failure
                    // the state is set first.
                    callback(true)
                    updateState { MuxTaskState(MuxState.DoneState, 100) }
                } else {
                    updateState { it.copy(state = MuxState.ErrorState(saveStatus)) }
                    trackMediaMuxFailed(saveStatus)
                    callback(false)
                }
            }
        } else {
            // Otherwise, process the audio and then mux with video
            CoroutineScope(Dispatchers.IO).launch {
                // The drone serial is passed as the audio source path, because the audio file is
                // looked up by it.
                processAudioFile(droneSn, callback)
            }
        }
    }


    // Handles audio file processing and triggers muxing
    // the Audio SourceFile is derived from the droneSn
    private fun processAudioFile(sourcePath: String, callback: (Boolean) -> Unit) {
        val fileHelper = AudioFileUtils
        // The deep filtered audio file path
        val valteZoPath =
            fileHelper.findFileByStage(taskId, AudioStage.DEEP_FINISH, sourcePath)
        // get the original audio file path
        val originalAudioPath =
            fileHelper.findFileByStage(taskId, AudioStage.ORIGIN, sourcePath)

        // Check if audio file exists
        if (File(valteZoPath).exists()) {
            AppLogger.logDebug(TAG, "aacFile exists do composeFile")
            updateState { MuxTaskState(MuxState.RunningState, 0) }
            val videoFilePath = videoFilePath
            composeFile(videoFilePath, valteZoPath, callback)
        } else {
            // If audio is in the ValteZoController list
            if(ValteZoController.getTask(originalAudioPath) != null) {
                AppLogger.logDebug(TAG, "audio file processing")
                // The task is looked up again here. If it has gone since the check,
                // waitAudioProcess receives null and fails.
                waitAudioProcess(ValteZoController.getTask(originalAudioPath), valteZoPath, callback)
            } else {
                // Else no audio processing task exists yet, try to create one
                val valteZoTask = ValteZoController.createTaskForVideo(taskId, videoFilePath, droneSn)
                AppLogger.logDebug(TAG, "audio not exists checkProcessAudioFile $valteZoTask")
                if (valteZoTask == null) {
                    callback.invoke(false)
                    // This error path resets progress to 0, while the save-failure paths keep the
                    // last progress via copy.
                    updateState { MuxTaskState(MuxState.ErrorState(MediaErrorCode.ComposeMediaError), 0) }
                    trackMediaMuxFailed(MediaErrorCode.ComposeMediaError)
                } else {
                    // wait for the newly created filter task
                    waitAudioProcess(valteZoTask, valteZoPath, callback)
                }
            }
        }
        // The branches above may still be running on other coroutines, so this log does not mean
        // the mux has finished.
        AppLogger.logDebug(TAG,  "processAudioFile result: $valteZoPath   videoFilePath: $videoFilePath")
    }

    // Waits for audio processing to finish, then starts muxing
    private fun waitAudioProcess(
        valteZoTask: ValteZoTask?,
        valteZoPath: String,
        callback: (Boolean) -> Unit
    ) {
        valteZoTask?.let { task ->
            CoroutineScope(Dispatchers.IO).launch {
                // StateFlow replays its current value first, so a task that is already finished
                // composes at once, and one still in IdleState fails at once. The collect is
                // cancelled after the first finished or idle state, so only one compose starts.
                task.state.collect { state ->
                    when (state) {
                        is ValteZoTaskState.FinishedState -> {
                            // Audio processing done, start muxing
                            updateState { MuxTaskState(MuxState.RunningState, 0) }
                            // Uses the path the finished filter task reports, not the
                            // valteZoPath looked up earlier.
                            composeFile(videoFilePath, state.valteZoPath, callback)
                            cancel()
                        }

                        ValteZoTaskState.IdleState -> {
                            // Processing failed or was reset
                            callback(false)
                            updateState {
                                MuxTaskState(
                                    MuxState.ErrorState(
                                        MediaErrorCode.ComposeMediaError
                                    ),
                                    0
                                )
                            }
                            trackMediaMuxFailed(MediaErrorCode.ComposeMediaError)
                            cancel()
                        }

                        else -> null
                    }
                }
            }
        } ?: run {
            // No audio process task available, fail immediately
            AppLogger.logDebug(TAG, "waitAudioProcess fail valteZoTask is Empty")
            callback(false)
            updateState {
                MuxTaskState(
                    MuxState.ErrorState(
                        MediaErrorCode.ComposeMediaError
                    ),
                    0
                )
            }
            trackMediaMuxFailed(MediaErrorCode.ComposeMediaError)
        }
    }

    // Muxes the video and processed audio file
    private fun composeFile(videoFilePath: String, valteZoPath: String, callback: (Boolean) -> Unit) {
        AppLogger.logDebug(TAG, "$taskId start mux file audioFilePath: $valteZoPath   videoFilePath: $videoFilePath")
        try {
            val outputPath = AudioFileUtils.getMediaDirectory(videoFilePath)!!
            // If the filtered audio file exists but is empty, fail the mux
            val aacFile = File(valteZoPath)
            // A missing audio file passes this check and is left to the composer; only a
            // zero-length file triggers the video-only fallback.
            if (aacFile.exists() && aacFile.length() == 0L) {
                onMuxFailure(Exception("audio file size = 0"), callback, outputPath)
                return
            }
            // Start time, used only to log how long composing took.
            val currentTime = System.currentTimeMillis()
            // Use the audio file name to parse the offsetTime
            val offsetTime = AudioFileUtils.parseIdFromName(
                name = MediaStorage.getFileNameFromUrl(
                    valteZoPath,
                    false
                )
            )

            // Prepare the source (audio) for muxing
            val sourceSet = SourceSet(
                path = valteZoPath,
                offsetTimeMs = offsetTime
            )
            AppLogger.logDebug(TAG, "$taskId audioFilePath: $valteZoPath   offsetTime: $offsetTime")
            // Create the video composer (muxer)
            val composer = VideoComposer(
                inputFile = videoFilePath,
                outputFile = outputPath
            ).withSourceSet(sourceSet)
            // withSourceSet may return null. In that case this fails without trying the video-only
            // fallback.
            if (composer == null) {
                callback.invoke(false)
                updateState { MuxTaskState(MuxState.ErrorState(MediaErrorCode.ComposeMediaError), 0) }
                trackMediaMuxFailed(MediaErrorCode.ComposeMediaError)
                return
            }
            // Set callback for progress and completion, then start the muxing process
            composer.setCallback(object : ErrorCallback {
                override fun onProgress(progress: Double) {
                    // Update progress (0-100)
                    val progessValue = (progress * 100).toInt()
                    AppLogger.logDebug(TAG, "progress $progessValue")
                    updateState { it.copy(state = MuxState.RunningState, progress = progessValue) }
                }

                override fun onCompleted() {
                    // Mux completed successfully
                    val timeMillis = System.currentTimeMillis()
                    AppLogger.logDebug(TAG, "$taskId onCompleted success deal time: ${timeMillis - currentTime}")
                    saveMuxFile(taskId, timestamp, index, outputPath) { status ->
                        // Save the muxed file to media storage
                        if (status == MediaErrorCode.DownloadSuccess) {
                            callback(true)
                            updateState { MuxTaskState(MuxState.DoneState, 100) }
                        } else {
                            // Save failed
                            updateState { it.copy(state = MuxState.ErrorState(status)) }
                            trackMediaMuxFailed(status)
                            callback(false)
                        }
                    }
                    // Update preferences to mark audio sync tip as shown
                    AppPrefs.setAudioSyncTip(true)
                }

                override fun onError(e: Exception) {
                    // Mux failed
                    onMuxFailure(e, callback, outputPath)
                }

                // Cancellation leaves the state unchanged and never invokes the callback.
                override fun onCancel() {
                    // Mux was cancelled
                    AppLogger.logDebug(TAG, "$taskId onCanceled")
                }
            }).start()
        } catch (e: Exception) {
            // Exception during mux setup
            AppLogger.logDebug(TAG, "composeFile fail has exception: ${e.printStackTrace()}")
            // Setup failures, including a null media directory from the !! above, report false but
            // leave the state as it was.
            callback.invoke(false)
        }
    }

    // Handles mux failure, saves video file if audio mux fails
    private fun onMuxFailure(e: Exception?, callback: (Boolean) -> Unit, output: String) {
        AppLogger.logDebug(TAG, "$taskId onMuxFailure $e:${e?.message}")
        e?.printStackTrace()
        // Falls back to saving the cached video without audio, passing no output path.
        saveMuxFile(taskId, timestamp, index){ saveStatus ->
            if (saveStatus == MediaErrorCode.DownloadSuccess) {
                callback(true)
                updateState { MuxTaskState(MuxState.DoneState, 100) }
            } else {
                updateState { it.copy(state = MuxState.ErrorState(saveStatus)) }
                updateState { it.copy(state = MuxState.ErrorState(MediaErrorCode.ComposeMediaError)) }
                trackMediaMuxFailed(MediaErrorCode.ComposeMediaError)
                callback(false)
            }
            // Removes whatever the composer wrote to the output path, in both the success and
            // failure branches.
            MediaStorage.deleteFileIfExists(output)

        }
    }

    // Saves the muxed file to media storage
    private fun saveMuxFile(
        taskId: String,
        timestamp: Long? = 0,
        index: Int? = 0,
        output: String? = null,
        callback: (MediaErrorCode) -> Unit
    ) {
        // Check if muxed file exists before saving
        val destFile1 =
            File(
                MediaStorage.getFileCachePath(
                    taskId,
                    timestamp,
                    index,
                    DataType.VIDEO
                )
            )
        // Requires the cached source video to exist even when an output path is given, because
        // composer output is never checked here.
        if (destFile1.exists().not()) {
            AppLogger.logError(TAG, "saveMuxFile: error ${MediaStorage.getFileCachePath(taskId, timestamp, index, DataType.VIDEO)}")
            callback.invoke(MediaErrorCode.SaveMediaError)
            return
        }
        // The callback runs on an IO thread, so callers must not touch UI from it directly.
        MainScope().launch(Dispatchers.IO) {
            // Save muxed file to media store
            val successPath = MediaStorage.saveMedia(
                DataType.VIDEO,
                taskId,
                timestamp,
                index,
                output ?: "",
                false
            )
            if (successPath.isNullOrEmpty()) {
                AppLogger.logError(TAG, "saveMuxFile: $taskId")
                callback.invoke(MediaErrorCode.SaveMediaError)
            } else {
                // Set only after a non-empty path comes back from the media store, so it stays
                // empty after every failed save.
                muxedFilePath = successPath
                callback.invoke(MediaErrorCode.DownloadSuccess)
            }
        }
    }

    // --- State management ---
    private fun updateState(modify: (MuxTaskState) -> MuxTaskState) {
        // StateFlow emits nothing when the new value equals the current one.
        mutableState.value = modify(currentState.value)
    }

    // Reports mux failure to analytics/statistics system
    private fun trackMediaMuxFailed(error: MediaErrorCode) {
        // A success code is never reported as a failure.
        if (error == MediaErrorCode.DownloadSuccess) return
        // Reporting runs on the main dispatcher, apart from the IO work that calls it.
        MainScope().launch {
            StorageTracker.trackSceneEvent(
                AppEventType.APP_STATISTICS.code, SceneType.SCENE_DOWNLOAD_FAIL.text,
                LabelEvent.LABEL_DOWNLOAD_FAIL.text, error.code
            )
        }
    }
}
