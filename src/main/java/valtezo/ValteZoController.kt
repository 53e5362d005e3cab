/*
 * Queues audio files for native noise reduction and runs them one at a time. Tasks are keyed by
 * path in a LinkedHashMap, so they start in insertion order unless a caller names one. The busy
 * flag blocks a second start until the running task's callback clears it, removes that task and
 * starts the next. Every change publishes a snapshot through taskState, whose replay of one gives
 * new collectors the latest list. The native engine is created once, on first access, from a
 * copied asset.
 */
package valtezo

import app.media.firstEntry
import app.media.MediaStorage
import com.galriro.valtezo.NativeValteZo
import com.drabezo.common.base.BaseApplication
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import java.io.File
import recording.AudioFileUtils
import recording.RecordingStage as AudioStage

object ValteZoController {
    private var busy = false
    private val tasks = LinkedHashMap<String, ValteZoTask>()
    private val taskEvents = MutableSharedFlow<List<ValteZoTask>>(replay = 1)
    var nativeFilter: NativeValteZo? = null
        private set
    val taskState: SharedFlow<List<ValteZoTask>> = taskEvents.asSharedFlow()

    init {
        emitTasks(tasks.values.toList())
        // A null or empty copied path leaves nativeFilter null, so later tasks find no output and
        // end in IdleState.
        MediaStorage.copyAssetToFiles(BaseApplication.instance, "dfnet.ptl")?.let {
            if (it.isEmpty()) {
                return@let
            }
            val nativeFilter2 = NativeValteZo()
            this.nativeFilter = nativeFilter2
            nativeFilter2.createEngine(File(it).absolutePath)
        }
    }    
    
    @Synchronized
    fun addAudioFile(audioFilePath: String): Boolean {
        val file = File(audioFilePath)
        if (!file.exists() || file.length() == 0L) {
            return false
        }
        // A repeated path is never queued twice. If nothing is running, that existing task starts
        // ahead of the queue head, and true is returned either way.
        val existingTask = tasks[audioFilePath]
        if (existingTask != null) {
            if (!busy) {
                processQueue(existingTask)
            }
            return true
        }
        tasks[audioFilePath] = ValteZoTask(audioFilePath)
        emitTasks(tasks.values.toList())
        processQueue()
        return true
    }

    fun createTaskForVideo(uuid: String, videoFilePath: String, droneSn: String): ValteZoTask? {
        val audioFileUtils = AudioFileUtils
        val originFilePath = audioFileUtils.findFileByStage(uuid, AudioStage.ORIGIN, droneSn)
        val denoisedFilePath = audioFileUtils.findFileByStage(uuid, AudioStage.DEEP_FINISH, droneSn)

        val originFile = File(originFilePath)
        if (!originFile.exists() || originFile.length() == 0L) {
            return null
        }
        val denoisedFile = File(denoisedFilePath)
        // The origin file is queued only when the DEEP_FINISH file is missing or empty. If a
        // denoised file already exists, the method returns null.
        if (!denoisedFile.exists() || denoisedFile.length() <= 0) {
            if (!originFile.exists() || originFile.length() <= 0) {
                return null
            }
            if (!addAudioFile(originFilePath)) {
                return null
            }
            return getTask(originFilePath)
        }
        return null
    }

    @Synchronized
    fun processQueue(task: ValteZoTask? = null) {
        if (busy) return
        if (tasks.isEmpty()) {
            emitTasks(emptyList())
            return
        }
        val next = task ?: tasks.firstEntry().value
        busy = true
        // The callback runs on the task's IO coroutine, so it takes the same lock again here. The
        // task is removed whatever its result, then the next one is started.
        next.valteZo {
            synchronized(ValteZoController) {
                busy = false
                tasks.remove(next.audioFilePath)
                emitTasks(tasks.values.toList())
                processQueue()
            }
        }
    }

    @Synchronized
    fun getTask(audioFilePath: String): ValteZoTask? {
        return if (tasks.isEmpty()) {
            null
        } else tasks[audioFilePath]
    }

    private fun emitTasks(list: List<ValteZoTask>) {
        MainScope().launch {
            taskEvents.emit(list)
        }
    }
}
