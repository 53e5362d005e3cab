/*
 * Downloads a URL to a local file, reporting progress, completion and errors to a per-URL callback
 * on the main dispatcher. enqueueDownload registers the callback and starts the request; on
 * success writeFileToDisk copies the streamed body on the IO dispatcher, optionally through a
 * temporary file or with an MD5 check afterwards.
 */
package app.download

import app.error2.AppException
import app.log.AppLogger
import app.media.MediaStorage
import app.media.MD5Utils as Md5Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope as scopeOf
import okhttp3.ResponseBody as HttpResponse
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.concurrent.ConcurrentHashMap

class DownloadFileHttpRequest private constructor() : HttpDownloadService<DownloadApi>(DownloadApi::class.java) {

    private val downloadingFlags = ConcurrentHashMap<String, Boolean?>()
    /**
     * Keyed by URL; an entry marks a request in flight and holds the callback that receives its
     * later events.
     */
    private val callbacks = ConcurrentHashMap<String, DownloadCallback?>()

    fun enqueueDownload(
        fileUrl: String,
        filePath: String,
        checksum: String? = null,
        useTempFile: Boolean = false,
        callback: DownloadCallback?,
    ) {
        // A request is only started when no callback is registered for this URL yet.
        if (callbacks[fileUrl] == null) {
            // Only the first call for a URL starts a request; later calls just replace the stored
            // callback, so the most recent caller receives progress and the result.
            enqueueOrigin(
                apiFun = { downloadFile(fileUrl) },
                callback = {
                    onSuccess { response ->
                        scopeOf(Dispatchers.IO).launch {
                            // Removing the entry after the write lets a later call for the same
                            // URL start a new request.
                            writeFileToDisk(fileUrl, filePath, response, checksum, useTempFile)
                            callBackInMain {
                                callbacks.remove(fileUrl)
                            }
                        }
                    }
                    onError { error ->
                        callBackInMain {
                            // Errors go to the callback passed to this call, not to any
                            // replacement stored in the map.
                            callback?.onError(error)
                            callbacks.remove(fileUrl)
                        }
                    }
                }
            )
        }
        // A null callback stores nothing, so the next call for this URL starts another request.
        callback?.let { callbacks[fileUrl] = it }
    }

    private fun writeFileToDisk(
        fileUrl: String,
        filePath: String,
        response: HttpResponse,
        checksum: String?,
        useTempFile: Boolean,
    ) {
        // Read once here; progress updates re-read the map on the main dispatcher, so a callback
        // registered mid-download also gets the later events.
        var callback = callbacks[fileUrl]

        // Without a checksum, a temporary file is written and renamed once complete.
        var writeFilePath = filePath
        if (useTempFile && checksum.isNullOrEmpty()) {
            writeFilePath = MediaStorage.renameWithSuffix(filePath, ".downloading")
        }
        val file = File(writeFilePath)

        try {
            file.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
            callback?.onError(AppException(0, "create file fail", null))
        }
        val inputStream = response.byteStream()
        val contentLength = response.contentLength()
        var total: Long = 0
        var outputStream: OutputStream? = null
        try {
            val bufferedOutputStream = BufferedOutputStream(FileOutputStream(file))
            outputStream = bufferedOutputStream
            var count: Int
            val data = ByteArray(8 * 1024)
            // Reads up to 8 KiB per pass until end of stream (-1); only count bytes are written,
            // since a read can return fewer.
            while (inputStream.read(data, 0, 8 * 1024).also { count = it } != -1) {
                bufferedOutputStream.write(data, 0, count)
                total += count.toLong()
                callBackInMain {
                    callback = callbacks[fileUrl]
                    // Multiplying before dividing keeps integer precision: 4096 of 16384 bytes
                    // gives 409600 / 16384 = 25.
                    callback?.onProgressChanged((((total * 100) / contentLength).toInt()))
                }
            }
            bufferedOutputStream.flush()

            if (checksum.isNullOrEmpty()) {
                if (useTempFile) {
                    // Renaming after the flush means filePath only appears once the whole body is
                    // written.
                    file.renameTo(File(filePath))
                }
                callBackInMain {
                    callback?.onFileSaved(filePath)
                }
            } else {
                scopeOf(Dispatchers.IO).launch {
                    // With a checksum no temporary file is used, so filePath is the file just
                    // written.
                    val md5 = Md5Utils.getMD5(filePath)
                    callBackInMain {
                        if (checksum == md5) {
                            callback?.onFileSaved(file.absolutePath)
                        } else {
                            callback?.onError(AppException(0, "file checksum is error", null))
                        }
                    }
                }
            }
        } catch (e: IOException) {
            // The partial file is removed, and the error goes to whichever callback is registered
            // now.
            MediaStorage.deleteFileIfExists(file.absolutePath)
            e.printStackTrace()
            e.printStackTrace()
            AppLogger.logDebug("DownloadFileHttpRequest", "download fail: ${Unit}")
            callBackInMain {
                callbacks[fileUrl]?.onError(AppException(0, "write file to disk fail", null))
            }
        } finally {
            try {
                inputStream.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            try {
                outputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    // Runs the action in a coroutine on the main dispatcher.
    private fun callBackInMain(action: () -> Unit) {
        scopeOf(Dispatchers.Main).launch {
            action()
        }
    }

    companion object {
        val instance: DownloadFileHttpRequest by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            DownloadFileHttpRequest()
        }
    }
}
