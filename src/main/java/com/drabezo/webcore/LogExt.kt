package com.drabezo.webcore

import app.log.AppLogger

private val lastLogTimes = HashMap<String, Long>()

/**
 * Logs this message of the web bridge under tag. The same tag and message are logged at most once
 * every tickMs; 0 logs every time.
 */
fun String.log(tag: String = "WebCore", tickMs: Long = 1000L) {
    val key = "$tag:$this"
    val now = System.currentTimeMillis()
    synchronized(lastLogTimes) {
        val last = lastLogTimes[key]
        if (tickMs > 0 && last != null && now - last < tickMs) return
        lastLogTimes[key] = now
    }
    AppLogger.logInfo(tag, this)
}
