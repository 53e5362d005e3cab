/*
 * Keeps one shared queue of dialog entries, ordered by ascending priority number, and shows them
 * one at a time. enqueue adds an entry unless one of the same type is queued, then calls showNext
 * when no entry is marked shown. showNext asks the head entry's isCanShow, and a refused entry is
 * removed so the next can be tried. pollQueue removes a closed entry by type.
 */
package app.dialog2

import android.app.Activity
import android.view.View
import app.log.AppLogger
import app.media.GuideOverlay
import java.util.concurrent.PriorityBlockingQueue

class PriorityDialogManager private constructor() {
    private val tag = "PriorityDialog"
    companion object {
        val instance: PriorityDialogManager by lazy { PriorityDialogManager() }

        // The callers' other spellings of the same singleton.
        @JvmName("instanceOf")
        fun getInstance(): PriorityDialogManager = instance
        fun instance(): PriorityDialogManager = instance
        fun getQueueLazy(): PriorityDialogManager = instance
        /**
         * The lowest priority value sits at the head: with entries at 1 and 5 queued, peek returns
         * the entry at 1. The 11 is only the initial capacity.
         */
        private val queue: PriorityBlockingQueue<PriorityDialogEntry> by lazy {
            PriorityBlockingQueue(11) { a, b -> a.priority - b.priority }
        }
    }

    /**
     * Runs dismissCallback for this host's shown entries. The entries stay in the queue.
     */
    fun clearQueue(host: String?) {
        AppLogger.logInfo(tag, "clearQueue - host: $host")
        for (priority in queue) {
            // A null host matches nothing, so clearQueue(null) only logs.
            if (host != null && priority.host == host && priority.show) {
                AppLogger.logInfo(
                    tag,
                    "clearQueue - window: ${priority.type}, priority: ${priority.priority}"
                )
                priority.dismissCallback?.invoke()
            }
        }
    }

    fun isActivityVisible(activity: Activity): Boolean {
        return !activity.isFinishing && !activity.isDestroyed && activity.window.decorView.visibility == View.VISIBLE
    }

    fun showDialog(entry: PriorityDialogEntry?) {
        entry?.let {
            // isCanShow decides both whether to show and which host owns the entry; that host
            // later lets clearQueue find it.
            val result = it.isCanShow.invoke()
            it.show = result.first
            it.host = result.second
            AppLogger.logInfo(
                tag,
                "showDialog - window: ${it.type}, priority: ${it.priority}, show: ${it.show}, host: ${it.host}"
            )
            if (it.show) {
                GuideOverlay.getInstance().dismiss()
                it.showCallback?.invoke()
            } else {
                // A refused entry is dropped rather than kept for later, and the new head is tried
                // until one shows or the queue is empty, where peek gives null and showDialog does
                // nothing.
                popQueue(it)
                showNext()
            }
        }
    }

    fun pollQueue(type: DialogType, showNext: Boolean) {
        AppLogger.logInfo(tag, "pollQueue - window: $type , showNext: $showNext")
        // UNSET returns before showNext runs, even when showNext is true.
        if (type == DialogType.UNSET) return
        val entry = findByType(type)
        entry?.let {
            it.show = false
            popQueue(it)
        }
        if (showNext) {
            showNext()
        }
    }

    fun popQueue(entry: PriorityDialogEntry?) {
        entry?.let {
            queue.remove(it)

            AppLogger.logInfo(
                tag,
                "popQueue - window: ${it.type} , priority: ${it.priority} , size: ${queue.size}"
            )
        }
    }

    fun pushQueue(entry: PriorityDialogEntry) {
        queue.add(entry)
        AppLogger.logInfo(
            tag,
            "pushQueue - window: ${entry.type} , priority: ${entry.priority} , size: ${queue.size}"
        )
    }

    fun enqueue(priorityDialog: PriorityDialogEntry) {
        // Only one entry per type is queued: a second enqueue of the same type, UNSET included, is
        // not added, though the show attempt below still runs.
        if (findByType(priorityDialog.type) == null) {
            pushQueue(priorityDialog)
        }
        if (findShowing() == null) {
            showNext()
        }
    }

    fun findByType(type: DialogType): PriorityDialogEntry? {
        for (e in queue) if (e.type == type) return e
        return null
    }

    fun findShowing(): PriorityDialogEntry? {
        for (e in queue) if (e.show) return e
        return null
    }

    fun showNext() {
        val it = queue.peek()
        showDialog(it)
    }
}
