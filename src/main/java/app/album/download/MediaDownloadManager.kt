/*
 * Keeps a queue of media download tasks and runs them one at a time. `startNextTask` starts the
 * given task or the queue head, and its completion callback starts the next one. A task leaves the
 * queue only when it ends with NoError or RpcError, or when `cancelAll` runs. Group media also
 * keep a per-member progress map in `groupTasks`, which gives a combined percentage and, once
 * every member finishes, a hand-off to `EffectController`. The init block combines Wi-Fi state
 * with flight, preview, OTA and foreground events, then pauses or resumes the whole queue.
 */
package app.album.download

import cn.galriro.proto.h130.CaptainInfo
import cn.galriro.proto.h130.MediaData
import cn.galriro.proto.h130.MediaMetadata
import cn.galriro.proto.h130.MediaResponse
import cn.galriro.proto.h130.RpcResponse
import eventbus.observeEvent
import com.drabezo.common.base.BaseApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.TreeMap
import app.log.AppLogger
import app.media.MediaHelper
import app.media.MediaStorage
import app.media.AppEventType
import app.media.NumberUtils
import app.media.FeatureFlags
import app.media.DroneUtils as CaptainInfoHelper
import recording.AudioFileUtils
import app.storage.edit.StorageTracker
import app.storage.edit.LabelEvent
import app.storage.edit.SceneType
import app.download.ErrorType
import app.download.DownloadState
import app.camera.DataType
import app.event.OtaUpdateEvent
import app.event.PreviewEvent
import app.wifi.connect.WifiConnectController
import wificore.WifiConnectState
import effect.EffectController
import media.MediaRequests
import valtezo.ValteZoController

class MediaDownloadManager {
    companion object {
        /**
         * The getter is renamed so it does not clash with the explicit `getInstance()` function on
         * the JVM.
         */
        @get:JvmName("instanceValue")
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { MediaDownloadManager() }

        fun getInstance() = instance
    }

    /**
     * Holds one wrapper per uuid: `downloadSingleMedia` reuses a queued uuid instead of adding it
     * again.
     */
    private val pendingTasks = ConcurrentLinkedQueue<DownloadTaskWrap>()
    /**
     * Gates `startNextTask` so that only one task runs. It is set when a task starts and cleared
     * by the completion callback, `pauseAll` and `cancelAll`.
     */
    private var isDownloading = false
    /**
     * Replay of one gives each new collector the latest task list. The count flow beside it
     * replays the matching size.
     */
    private val downloadingTasksFlow = MutableSharedFlow<List<MediaDownloadTask>>(replay = 1)
    private val downloadingCountFlow = MutableSharedFlow<Int>(replay = 1)
    /**
     * Keyed by group id. An entry is added by `downloadMedia` for group media and removed once
     * `startNextTask` finds the group complete.
     */
    private val groupTasks = ConcurrentHashMap<String, GroupDownloadState>()
    val downloadingTasksState: SharedFlow<List<MediaDownloadTask>> = downloadingTasksFlow.asSharedFlow()

    val downloadingCountState: SharedFlow<Int> = downloadingCountFlow.asSharedFlow()

    data class DownloadTaskWrap(
        val uuid: String,
        val task: MediaDownloadTask,
    )
    /**
     * Holds the latest value of each pause input. Every observer copies the current value and
     * replaces only its own field.
     */
    private val controlEventsFlow = MutableStateFlow(DownloadControlEvents())

    /**
     * `allowCache` and `allowKeepAlive` are tested against true and false explicitly, so null
     * behaves like the default. `progressMap` stays null for single media.
     */
    class GroupDownloadState(
        val metaData: MediaMetadata,
        val allowCache: Boolean? = true,
        val allowKeepAlive: Boolean? = true,
        val isInteractive: Boolean = false,
        var progressMap: TreeMap<String, DownloadProgress>? = null
    ) {
    }

    class DownloadProgress(var savedSize: Long, var totalSize: Long) {
    }

    /**
     * Sums every member of the group. For example, 50 of 100 plus 0 of 100 gives 50/200, which
     * returns 25. An unknown group returns 0.
     */
    fun getGroupProgress(groupId: String): Int {
        val downloadState = groupTasks[groupId] ?: return 0
        var savedSize = 0L
        var totalSize = 0L
        downloadState.progressMap?.entries?.forEach {
            savedSize += it.value.savedSize
            totalSize += it.value.totalSize
        }
        AppLogger.logDebug("MediaDownloadManager groupProgress $groupId", "saved = $savedSize total = $totalSize")
        return (NumberUtils.divideDouble(savedSize * 1.0, totalSize.toDouble()) * 100).toInt()
    }
    /**
     * 缓冲
     **/
    fun pauseAll() {
        if (pendingTasks.isEmpty()) {
            return
        }
        // Tasks stay queued after cancellation, so `stopAll` can reset and restart them later.
        // Observers are still shown an empty list.
        isDownloading = false
        pendingTasks.forEach {
            it.task.cancelAll()
        }
        emitDownloadingTasks(emptyList())
    }

    /**
     * 清空
     **/
    fun cancelAll() {
        // The flag is cleared even when the queue is empty.
        isDownloading = false
        if (pendingTasks.isEmpty()) {
            return
        }
        emitDownloadingTasks(emptyList())
        pendingTasks.forEach {
            it.task.clearAll()
        }
        pendingTasks.clear()
    }

    /**
     * 重缓冲
     **/
    fun stopAll() {
        // Runs when the init block decides downloads may resume. Each task is reset, the full list
        // is republished, and the head is started unless a task is still marked as running.
        if (pendingTasks.isEmpty()) {
            return
        }
        pendingTasks.forEach {
            it.task.reset()
        }
        emitDownloadingTasks(getAllTasks())
        startNextTask()
    }
    /**
     * Unknown groups count as incomplete. A group with no map counts as complete. Otherwise every
     * member's saved size must equal its total.
     */
    private fun isGroupComplete(groupId: String?): Boolean {
        val downloadState = groupTasks[groupId] ?: return false
        val progressMap = downloadState.progressMap ?: return true
        return progressMap.values.firstOrNull { it.totalSize!= it.savedSize }?.let {
            false
        } ?: true
    }

    /**
     * Runs outside the queue, so it neither waits for nor blocks the sequential chain.
     */
    fun startDownload(meta: MediaMetadata, successCallback: (String) -> Unit) {
        MediaDownloadTask(meta, null, isGif = true, queryDB = false).startDownload {
            if (it == ErrorType.NoError) {
                successCallback(meta.uuid)
            }
        }
    }

    /**
     * Single media are queued directly. Group media first get a progress map and a `groupTasks`
     * entry, then each available member is queued.
     */
    suspend fun downloadMedia(wrapInfo: GroupDownloadState) {
        if (!MediaHelper.isGroupMedia(wrapInfo.metaData)) {// 不存在组，直接下载或者使用缓存
            // Passed to the task as `queryDB`.
            val isReEdit = AudioFileUtils.hasProcessedFile(wrapInfo.metaData.uuid, FeatureFlags.getOutputDirName())
            downloadSingleMedia(wrapInfo.metaData, wrapInfo.allowCache, null,
                isReEdit, wrapInfo.isInteractive)
        } else {
            val availableMediaList = wrapInfo.metaData.group.groupAvailableMediaList
            // Each member starts at 0 saved, with the total taken from the size of its first media
            // entry. The map is registered before any member is queued so the progress listener
            // can find it.
            val progressMap = TreeMap<String, DownloadProgress>()
            availableMediaList.forEach { media ->
                progressMap[media.uuid] =
                    DownloadProgress(0, media.mediaList[0].size)
            }
            wrapInfo.progressMap = progressMap
            groupTasks[wrapInfo.metaData.groupId] = wrapInfo
            AppLogger.logDebug("MediaDownloadManager", "groupSize = ${availableMediaList.size}")
            availableMediaList.forEach {
                // Members are queued without album saving. The group's own `allowCache` is applied
                // later, when the finished group is submitted.
                downloadSingleMedia(
                    it,
                    false,
                    wrapInfo.metaData.groupId,
                    false,
                    wrapInfo.isInteractive
                )
            }
        }

        //埋点-点击下载
        MainScope().launch {
            StorageTracker.trackSceneEvent(
                eventId = AppEventType.APP_CLICK.code,
                scene = SceneType.SCENE_DOWNLOAD.text,
                label = LabelEvent.LABEL_DOWNLOAD.text
            )
        }
    }

    private suspend fun downloadSingleMedia(
        metaData: MediaMetadata,
        allowCache: Boolean?,
        groupId: String?,
        hasProcessedFile: Boolean,
        isInteractive: Boolean
    ) {
        // An already queued uuid is not added again. If nothing is running, that existing task
        // starts directly, even when it is not at the head.
        findTaskByUuid(metaData.uuid)?.let {
            if (!isDownloading) {
                startNextTask(it)
            }
            return
        }
        // The group id becomes the task tag, and `isInteractive` becomes `verifyOnly`.
        val task = MediaDownloadTask(metaData, null, saveToAlbum = allowCache, taskTag = groupId, isGif = false, queryDB = hasProcessedFile, verifyOnly = isInteractive)
        pendingTasks.add(DownloadTaskWrap(metaData.uuid, task))
        val tasks = getAllTasks()
        // Emits in the caller's coroutine, while `emitDownloadingTasks` launches a new one.
        downloadingTasksFlow.emit(tasks)
        downloadingCountFlow.emit(tasks.size)
        startNextTask()
    }

    private fun emitDownloadingTasks(tasks: List<MediaDownloadTask>) {
        AppLogger.logDebug("emitDownloadingTasks", "size = ${tasks.size}")
        this@MediaDownloadManager.let {
            // Launching a coroutine lets non-suspending callers publish the list and count.
            MainScope().launch {
                downloadingTasksFlow.emit(tasks)
                downloadingCountFlow.emit(tasks.size)
            }
        }
    }

    fun startNextTask(nextTask: MediaDownloadTask? = null) {
        if (isDownloading) return
        if (pendingTasks.isEmpty()) {
            emitDownloadingTasks(emptyList())
            return
        }
        // An explicit task wins over the head, so `downloadSingleMedia` can start a queued task
        // out of order.
        val next = nextTask ?: pendingTasks.peek()?.task ?: return
        isDownloading = true

        if (next.mediaType == DataType.VIDEO) {
            // A video is registered with `ValteZoController` only when the output directory name
            // is non-null.
            val audio = FeatureFlags.getOutputDirName()
            audio?.let { audioPath ->
                ValteZoController.createTaskForVideo(next.uuid,
                    MediaStorage.getFileCachePath(next.uuid, next.captureUtc, next.flightModeType, next.mediaType),
                    audioPath)
            }
        }
        // Progress is written into the group's map entry for this uuid. Ungrouped tasks and uuids
        // missing from the map change nothing.
        next.progressListener = { savedSize, total ->
            next.groupId?.let {
                val progressMap = groupTasks[it]?.progressMap
                progressMap?.get(next.uuid)?.savedSize = savedSize
                progressMap?.get(next.uuid)?.totalSize = total
            }
        }
        next.startDownload { state: ErrorType ->
            AppLogger.logDebug("MediaDownloadManager", "uuid:${next.mediaData.uuid} 下载结果 $state")
            // Cleared before the checks. On any other error the task stays queued and the chain
            // stops until `startNextTask` is called again, for example through `stopAll`.
            isDownloading = false
            if (state != ErrorType.NoError && state != ErrorType.RpcError) {
                return@startDownload
            }
            // RpcError also removes the task, but only NoError goes on to the group check below.
            pendingTasks.remove(findTaskInQueue(next.mediaData.uuid))
            emitDownloadingTasks(getAllTasks())
            if (state == ErrorType.NoError) {
                // The group counts as finished only if this task has a group id, its state is
                // Success, and every member in the map has its saved size equal to its total.
                val groupFinish = !next.groupId.isNullOrEmpty() && next.stateFlow.value.state == DownloadState.Success &&
                        isGroupComplete(next.groupId)
                groupFinish.takeIf { it }?.let {
                    AppLogger.logDebug("MediaDownloadManager", "group 下载完成 groupId = ${next.groupId}")
                    groupTasks[next.groupId]?.run {
                        // Submission needs `allowKeepAlive` to be true. The save flag is true
                        // unless `allowCache` is explicitly false, so null still saves.
                        if (allowKeepAlive == true) {
                            EffectController.submit(this.metaData, isGroup = true, save = allowCache != false)
                        }
                    }
                    // The entry is removed whether or not it was submitted.
                    groupTasks.remove(next.groupId)
                }
            }
            startNextTask()
        }
    }

    fun findTaskByUuid(uuid: String): MediaDownloadTask? {
        return pendingTasks.find { it.uuid == uuid }?.task
    }

    fun getAllTasks(): List<MediaDownloadTask> {
        return pendingTasks.map { it.task }
    }

    fun loadThumbnail(meta: MediaMetadata, successCallback: ((String) -> Unit)) {
        // The callback runs on every response, even when `saveThumbnail` writes nothing.
        MediaRequests.getMediaThumbnail(meta.uuid) {
            onResponse {
                val captureUtc = meta.metadata?.time?.captureUtc
                val capture = meta.metadata?.flightData?.flightMode?.type?.number
                saveThumbnail(it, captureUtc, capture)
                successCallback(meta.uuid)
            }
        }
    }

    private fun saveThumbnail(response: RpcResponse, captureUtc: Long?, flightModeType: Int?) {
        // Writes nothing if the response lacks a media response or media data.
        if (!response.hasMediaResponse()) {
            return
        }
        val mediaResponse: MediaResponse = response.mediaResponse
        if (!mediaResponse.hasMediaData()) {
            return
        }
        val mediaData: MediaData = mediaResponse.mediaData
        // The cache file name is built from the uuid, the thumbnail type, the capture time and the
        // flight mode.
        val fileName = MediaStorage.buildCacheFileName(mediaData.uuid, DataType.THUMBNAIL, captureUtc, flightModeType)
        val bytes = mediaData.data.toByteArray()
        MediaStorage.writeBytesToFile(bytes, MediaStorage.getCacheDirFor(DataType.THUMBNAIL), fileName, true)
    }

    private fun emitControlEvents(events: DownloadControlEvents) {
        MainScope().launch {
            controlEventsFlow.emit(events)
        }
    }

    /**
     * `isForeground` defaults to true, so until the application flag emits, the app counts as
     * being in the foreground.
     */
    data class DownloadControlEvents(
        val captainInfo: CaptainInfo? = null,
        val previewEvent: PreviewEvent? = null,
        val otaUpdateEvent: OtaUpdateEvent? = null,
        val isForeground: Boolean = true
    )

    init {
        /**
         * Each bus event replaces its own field in the combined control state.
         */
        observeEvent<CaptainInfo>(MainScope()) { info ->
            emitControlEvents(controlEventsFlow.value.copy(captainInfo = info))
        }
        observeEvent<PreviewEvent>(MainScope()) { event ->
            emitControlEvents(controlEventsFlow.value.copy(previewEvent = event))
        }
        observeEvent<OtaUpdateEvent>(MainScope()) { event ->
            emitControlEvents(controlEventsFlow.value.copy(otaUpdateEvent = event))
        }
        MainScope().launch {
            (BaseApplication.getApplicationInstance() as BaseApplication).flagFlow.collect { isActive ->
                emitControlEvents(controlEventsFlow.value.copy(isForeground = isActive))
            }
        }
        MainScope().launch {
            // Clears the published list and count, then empties the cache directories on IO before
            // the combined pause logic starts to collect.
            downloadingTasksFlow.emit(emptyList())
            downloadingCountFlow.emit(0)
            withContext(Dispatchers.IO) {
                MediaStorage.clearCacheDirs()
            }
            // 根据连接状态和控制事件决定暂停（true）或恢复（false）下载
            combine(WifiConnectController.getInstance().getStateFlow(), controlEventsFlow) { connectState, controlEvents ->
                if (controlEvents.captainInfo != null &&
                    CaptainInfoHelper.isFlyingState(controlEvents.captainInfo.responseCase)
                ) {
                    // A flying state pauses downloads, whatever the other inputs are.
                    return@combine true
                }
                // Resumes only when not previewing, not upgrading, in the foreground and
                // connected. A missing preview or OTA event counts as neither previewing nor
                // upgrading. For example, connected and in the foreground with no events gives
                // false, which resumes.
                !(controlEvents.previewEvent?.isPreviewing != true && controlEvents.otaUpdateEvent?.isUpgrading != true &&
                        controlEvents.isForeground && connectState == WifiConnectState.Connected)
            }.collect { shouldPause ->
                if (shouldPause) {
                    // Cancels the running tasks but keeps them queued.
                    pauseAll()
                } else {
                    // Resets every queued task and restarts the head.
                    stopAll()
                }
            }
        }
    }

    /**
     * Returns the wrapper rather than the task, because the queue stores wrappers and `remove`
     * needs the stored object.
     */
    private fun findTaskInQueue(uuid: String): DownloadTaskWrap? {
        return pendingTasks.find { it.uuid == uuid }
    }
}
