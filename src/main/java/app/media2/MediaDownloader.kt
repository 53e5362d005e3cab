package app.media2

import threading.MainThread
import java.io.File

/**
 * Copies a downloaded video into a fresh MP4 (samples remuxed as they are, audio kept), the form
 * that is saved to the album. Results reach the listener on the main thread.
 */
class MediaDownloader(val inputPath: String, val outputPath: String) : FlightStatus() {

    private var listener: DownloadListener? = null

    fun setListener(listener: DownloadListener): MediaDownloader {
        this.listener = listener
        return this
    }

    fun start(): MediaDownloader {
        getExecutor().execute {
            try {
                if (!File(inputPath).exists()) throw IllegalStateException("source missing: $inputPath")
                File(outputPath).parentFile?.mkdirs()
                val done = export(listOf(inputPath), outputPath, null, null, null, true, false) { progress ->
                    MainThread.post { listener?.onProgress(scaleProgress(progress)) }
                }
                MainThread.post { if (done) listener?.onSuccess() else listener?.onCancel() }
            } catch (e: Exception) {
                File(outputPath).delete()
                MainThread.post { listener?.onError(e) }
            } finally {
                executor?.shutdown()
                executor = null
            }
        }
        return this
    }
}
