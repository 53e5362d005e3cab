package app.media2

import threading.MainThread
import java.io.File

/**
 * Muxes a video with a processed audio track: the video samples are copied as they are and the
 * audio is transcoded to AAC, starting at the source set's offset. Results reach the callback
 * on the main thread.
 */
class VideoComposer(val inputFile: String, val outputFile: String) : FlightStatus() {

    private var sourceSet: SourceSet? = null

    private var callback: ErrorCallback? = null

    /**
     * Returns null when the video or the audio file is missing, so nothing can be composed.
     */
    fun withSourceSet(sourceSet: SourceSet): VideoComposer? {
        if (!File(inputFile).exists() || !File(sourceSet.path).exists()) return null
        this.sourceSet = sourceSet
        return this
    }

    fun setCallback(callback: ErrorCallback): VideoComposer {
        this.callback = callback
        return this
    }

    fun start(): VideoComposer {
        getExecutor().execute {
            try {
                File(outputFile).parentFile?.mkdirs()
                val done = export(listOf(inputFile), outputFile, null, null, sourceSet, false, false) { progress ->
                    MainThread.post { callback?.onProgress(scaleProgress(progress)) }
                }
                MainThread.post { if (done) callback?.onCompleted() else callback?.onCancel() }
            } catch (e: Exception) {
                MainThread.post { callback?.onError(e) }
            } finally {
                executor?.shutdown()
                executor = null
            }
        }
        return this
    }
}
