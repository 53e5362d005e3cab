/*
 * Runs media effect tasks one at a time, keyed by media uuid. Submitting queues a task and starts
 * processing unless one is already running. Each completion removes the task, publishes the
 * remaining list and starts the next one. The pending list goes out through a replaying shared
 * flow, so a new collector at once sees the latest queue.
 */
package effect

import app.log.AppLogger
import app.media.firstEntry
import app.media.MediaStorage
import app.media2.RenderCallback
import app.media2.Transform
import cn.galriro.proto.h130.MediaMetadata
import java.io.File
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

object EffectController {

    /**
     * True while a task's process call has not yet reported back; it keeps two tasks from running
     * at once.
     */
    private var busy = false
    private val allEffectTasks = LinkedHashMap<String, EffectTask>()
    private val effectFlow = MutableSharedFlow<List<EffectTask>>(
        replay = 1,
        extraBufferCapacity = 0
    )
    val sharedFlow = effectFlow.asSharedFlow()

    init {
        // clear files left in the beauty directory
        val dir = File(MediaStorage.getBeautyDir())
        if (dir.exists() && dir.isDirectory) {
            dir.listFiles()?.forEach {
                it.delete()
            }
        }

        emitEffectingTasks(allEffectTasks.values.toList())
    }

    fun submit(
        metadata: MediaMetadata,
        effect: RenderCallback? = null,
        transform: Transform? = null,
        isGroup: Boolean? = false,
        save: Boolean = true
    ) {
        // A repeated uuid is not queued twice; if nothing is running, that existing task starts
        // directly, ahead of older ones.
        val task = allEffectTasks[metadata.uuid]
        if (task != null) {
            if (!busy) {
                startNext(task)
            }
            return
        }

        allEffectTasks[metadata.uuid] = EffectTask(
            metadata,
            effect,
            transform,
            isGroup,
            save
        )
        emitEffectingTasks(allEffectTasks.values.toList())
        startNext()
    }

    fun startNext(task: EffectTask? = null) {
        if (busy) {
            return
        }

        if (allEffectTasks.isNotEmpty()) {
            val first = task ?: allEffectTasks.firstEntry().value
            busy = true
            AppLogger.logDebug("开始处理", "uuid :${first.uuid}")
            first.process { isSucceed ->
                AppLogger.logDebug("处理完成", "uuid :${first.uuid} isSucceed = $isSucceed")
                busy = false
                allEffectTasks.remove(first.uuid)
                emitEffectingTasks(allEffectTasks.values.toList())
                startNext()
            }
            return
        }

        // The queue is empty, so an empty list is published and collectors see nothing pending.
        emitEffectingTasks(emptyList())
    }

    fun findTask(uuid: String): EffectTask? {
        if (allEffectTasks.isEmpty()) {
            return null
        }

        return allEffectTasks[uuid]
    }

    private fun emitEffectingTasks(tasks: List<EffectTask>) {
        // Each emit runs in a fresh main-thread coroutine, so the call returns without waiting.
        MainScope().launch {
            effectFlow.emit(tasks)
        }
    }
}
