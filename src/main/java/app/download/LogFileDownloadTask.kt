/*
 * Downloads one log file from the device in byte-range chunks over RPC and writes each chunk into
 * the log directory at its offset. Each chunk request is a log transfer command carrying the file
 * name and range. Responses go through TrackReader.handleLogResponse, whose reported size and
 * offset update the shared byte count, the active-request map and the published TaskState. A
 * transport failure or an unusable response deletes the partial file, cancels every remaining
 * chunk and reports an ErrorType through the caller's callback.
 */
package app.download

import app.camera.DebuggingCommand
import app.error.MediaErrorCode
import app.log.AppLogger
import app.media.MediaStorage
import app.media.NumberUtils
import cn.galriro.proto.h130.LogFileMetadata
import cn.galriro.proto.h130.LogFileTransferRequest
import cn.galriro.proto.h130.LogRequest
import cn.galriro.proto.h130.Range
import cn.galriro.proto.h130.RpcRequest
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.File
import java.io.IOException

/**
 * 执行日志文件下载的 Http 任务
 * @param logFileMetadata 日志文件元信息
 */
class LogFileDownloadTask(private val logFileMetadata: LogFileMetadata) : DownloadTask(){
    /**
     * Evaluated on each access, so the path is asked of MediaStorage for this log name every time.
     */
    override val filePath: String
        get() = MediaStorage.getDroneLogPath(logFileMetadata.name)
    /**
     * The chunking in startDownload and the completion check below both compare against this size
     * from the metadata.
     */
    override val totalSize = logFileMetadata.size.toLong()

    /**
     * requestIndex++ gives every freshly built request a distinct id counting up from 1; resumed
     * calls are re-enqueued as they are and consume no new id.
     */
    override fun buildChunkRequest(len: Long, start: Long): ByteArray {
        return RpcRequest.newBuilder()
            .log(
                LogRequest.newBuilder()
                    .setType(DebuggingCommand.GET_DEBUGGING_FILE)
                    .setLogFileTransferRequest(
                        LogFileTransferRequest.newBuilder()
                            .setName(logFileMetadata.name)
                            .setRange(
                                Range.newBuilder()
                                    .setStart(start)
                                    .setLen(len)
                                    .build()
                            )
                            .build()
                    )
                    .build()
            )
            .setId(requestIndex++)
            .build()
            .toByteArray()
    }

    override fun createCallback(callback:((ErrorType) -> Unit)?): Callback {
        return object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // A call this task cancelled (cancelAll, clearAll) is no transport failure.
                if (call.isCanceled()) return
                // Failure of any one chunk fails the whole file: the partial data is removed and
                // every other call is stopped.
                deleteFile()
                getActiveRequests().forEach { (_, call) ->
                    call.call.cancel()
                }
                getActiveRequests().clear()
                updateState { it.copy(
                        state = DownloadState.Failed,
                        error = MediaErrorCode.SocketMediaError)
                }
                callback?.invoke(ErrorType.SocketError)
            }
            override fun onResponse(call: Call, response: Response) {
                // A null body causes no state change and no callback.
                val responseData = response.body?.bytes()
                responseData?.let { bytes ->
                    TrackReader.handleLogResponse(bytes, logFileMetadata.name) { size: Long, pos:Long ->
                        val newState = when {
                            // A size of -1 from TrackReader means the response held no log data or
                            // could not be handled.
                            size < 0 -> { DownloadState.Failed }
                            else -> synchronized(this@LogFileDownloadTask) {
                                downloadedSize += size
                                // pos is the range start reported by the device; it removes an
                                // entry only when it equals the offset the chunk was requested at.
                                getActiveRequests().remove(pos)
                                // Completion needs an exact match; with totalSize 5,242,880,
                                // success comes only after chunks of 2,097,152, 2,097,152 and
                                // 1,048,576 bytes are all counted.
                                when(downloadedSize == totalSize){
                                    true -> { DownloadState.Success }
                                    false -> { DownloadState.Downloading }
                                }
                            }
                        }
                        // Percent of bytes written, truncated; for example, 2,097,152 of 5,242,880
                        // gives 40.
                        val progress = (NumberUtils.divideDouble(downloadedSize.toDouble() * 1f, totalSize.toDouble()) * 100).toInt()
                        updateState { it.copy(
                                state = newState,
                                progress = progress,
                                error = MediaErrorCode.DownloadSuccess )
                        }
                        AppLogger.logDebug("logDownload"," progress :${progress} state = $newState savedSize = $downloadedSize totalSize = $totalSize responseSize = $size ")
                        when(newState){
                            // Intermediate Downloading results invoke no callback; the caller
                            // hears only the final outcome.
                            DownloadState.Success -> callback?.invoke(ErrorType.NoError)
                            // Like onFailure, this path cancels and clears the other
                            // chunks.
                            DownloadState.Failed -> {
                                callback?.invoke(ErrorType.RpcError)
                                deleteFile()
                                getActiveRequests().forEach { (_, call) ->
                                    call.call.cancel()
                                }
                                getActiveRequests().clear()
                            }
                            else -> {}
                        }
                    }
                }
            }
        }
    }

    /**
     * Removes whatever partial or complete file exists at filePath.
     */
    fun deleteFile(){
        File(filePath).delete()
    }

}
