/*
 * Singleton that queues mux jobs for videos once their downloads succeed and runs them one at a
 * time. On first use it clears the muxer directory and starts watching the download manager. Each
 * successful, album-bound video download without a tag and with queryDB set becomes a MediaMuxTask
 * keyed by uuid. The isMuxing flag guards a chain in which each finished task removes itself,
 * republishes the queue and starts the next. Every change to the map is published as a snapshot.
 */
package app.mux

import app.album.download.MediaDownloadManager
import app.album.download.MediaDownloadTask
import app.camera.DataType
import app.download.DownloadState
import app.media.FeatureFlags
import app.media.MediaStorage
import recording.AudioFileUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

object MuxerController{

    /**
     * Tasks stay here until their execute callback fires, and addTask checks this map first, so a
     * uuid is never queued twice.
     */
    private val allMediaMuxTasks = ConcurrentHashMap<String, MediaMuxTask>()

    /**
     * A replay of one lets late collectors get the latest snapshot at once.
     */
    private val _emitFlow = MutableSharedFlow<CopyOnWriteArrayList<MediaMuxTask>>(replay = 1, extraBufferCapacity = 0)

    val taskStateFlow = _emitFlow.asSharedFlow()

    private var isMuxing = AtomicBoolean(false)

    // uuids of downloads whose state is already being collected
    private val inProgressUuids = CopyOnWriteArrayList<String>()

    init {
        // Leftover muxer output is cleared before any task exists, and then the empty queue is
        // published.
        MediaStorage.deleteDirContents(File(MediaStorage.getMuxerDir()))
        emitMuxTasks(allMediaMuxTasks.values.toList())
        CoroutineScope(Dispatchers.IO).launch {
            MediaDownloadManager.instance.downloadingTasksState.collect {tasks ->
                if (tasks.isEmpty()){
                    if (inProgressUuids.isNotEmpty()) inProgressUuids.clear()
                }else{
                    tasks.forEach { task ->
                        collectDownloadTask(task)
                    }
                }
            }
        }
    }

    private fun addTask(uuid: String, captureUtc: Long?, flightModeType: Int?, filePath: String): MediaMuxTask?{
        var task = allMediaMuxTasks[uuid]
        // For a uuid that is already queued, nothing is re-added; that task is started only if
        // nothing is running.
        if (task!=null) {
            if (isMuxing.get().not()) startMux(task)
        }else {
            task = MediaMuxTask(uuid,captureUtc, flightModeType, filePath)
            allMediaMuxTasks[uuid] = task
            emitMuxTasks(allMediaMuxTasks.values.toList())
            startMux()
        }

        return task
    }

    /**
     * True only for videos with a non-empty path for which AudioFileUtils reports a processed
     * file.
     */
    fun isMuxable(mediaType: DataType, uuid: String, absolutePath: String?): Boolean {
        return if (absolutePath.isNullOrEmpty() || mediaType != DataType.VIDEO) false else AudioFileUtils.hasProcessedFile(uuid,absolutePath)
    }

    fun startMux(task: MediaMuxTask?=null){
        if (isMuxing.get()) return

        if (allMediaMuxTasks.isNotEmpty()){
            isMuxing.set(true)
            // With no task given, the first entry in ConcurrentHashMap iteration order runs, and
            // that order is not tied to insertion.
            val inputTask = task ?: allMediaMuxTasks.values.first()
            // The callback clears the flag before recursing, so the next startMux call proceeds.
            inputTask.execute { _ ->
                isMuxing.set(false)
                allMediaMuxTasks.remove(inputTask.taskId)
                emitMuxTasks(allMediaMuxTasks.values.toList())
                startMux()
            }
        }else {
            emitMuxTasks(emptyList())
        }
    }

    fun findTask(uuid: String?): MediaMuxTask?{
        if (allMediaMuxTasks.isEmpty() || uuid.isNullOrEmpty()) return null
        return allMediaMuxTasks[uuid]
    }

    private fun collectDownloadTask(task: MediaDownloadTask){
        CoroutineScope(Dispatchers.IO).launch {
            // Skips a uuid that is already being collected, so one download never gets two
            // collectors.
            if (task.saveToAlbum != true || task.mediaType != DataType.VIDEO || inProgressUuids.contains(task.uuid)) return@launch
            inProgressUuids.add(task.uuid)

            task.stateFlow.collect {taskState ->
                if (taskState.state == DownloadState.Success){
                    // The mux path comes from FeatureFlags, not from the download; null means no
                    // task is added.
                    val absolutePath = FeatureFlags.getOutputDirName()
                    if (absolutePath!=null) {
                        if (task.taskTag == null && task.queryDB){
                            addTask(task.uuid,task.captureUtc,task.flightModeType,absolutePath)
                        }
                    }
                }

                // Success, Failed and Idle all release the uuid; Idle keeps this collector
                // running, while the other two cancel it.
                if (taskState.state == DownloadState.Success || taskState.state == DownloadState.Failed || taskState.state == DownloadState.Idle){
                    if (inProgressUuids.contains(task.uuid)) inProgressUuids.remove(task.uuid)
                    // Success or failure ends this download's watch.
                    if (taskState.state != DownloadState.Idle) cancel()
                }
            }
        }
    }

    private fun emitMuxTasks(tasks: List<MediaMuxTask>) {
        // Each emission launches in a new main-thread scope, so callers on any thread publish
        // without suspending.
        MainScope().launch {
            _emitFlow.emit(CopyOnWriteArrayList(tasks))
        }
    }
}
