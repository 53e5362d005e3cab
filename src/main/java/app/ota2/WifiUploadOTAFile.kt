/*
 * Uploads a firmware file in 1 MB chunks through HttpRpcRequest, then asks the device over BLE for
 * a checksum and compares it with the local file's MD5. startUpload opens the stream and sends the
 * first chunk. Each acknowledgement in UploadSuccessCallback advances uploadedBytes, reports
 * progress and requests the next chunk, so chunks go out strictly one at a time. The stream,
 * counters, buffer and callback are instance state shared with the nested callback classes, so one
 * instance handles one upload at a time. cancel stops the chain at the next chunk, or before a
 * checksum result is delivered.
 */
package app.ota2

import app.camera.OtaOperation
import app.download.DownloadCallback
import app.error2.AppException
import app.http.HttpRpcRequest
import app.log.AppLogger
import app.media.MD5Utils as Md5Utils
import ble.protocol.PendingRpc
import cn.galriro.proto.h130.FirmwareUpdateUploadRequest
import cn.galriro.proto.h130.OTAUpdateRequest
import cn.galriro.proto.h130.RpcRequest
import cn.galriro.proto.h130.RpcResponse
import com.google.protobuf.ByteString
import com.drabezo.connector.ble.bluetooth.BleMessageSender
import com.drabezo.connector.ble.bluetooth.BleResponseListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileInputStream

class WifiUploadOTAFile {

    companion object {

        // 块大小：1MB = 1024 * 1024
        private const val CHUNK_SIZE = 1024 * 1024
    }

    private var callback: DownloadCallback? = null
    private var fileLength: Long = 0L
    private var uploadedBytes: Long = 0L
    /**
     * One buffer is reused for every read; this works because ByteString.copyFrom copies the bytes
     * before the next read.
     */
    private val buffer = ByteArray(CHUNK_SIZE)

    private var retryCount = 0
    private var isUploading = false

    // 取消状态标志
    @Volatile
    private var isCancelled = false

    /**
     * 取消上传
     */
    fun cancel() {
        isCancelled = true
        isUploading = false
    }

    /**
     * 请求对比校验码
     */
    private fun checkFileSum(filePath: String) {
        // The device's answer arrives in ChecksumCallback, which compares it against the local
        // file.
        RpcRequest.newBuilder()
            .otaUpdate(
                OTAUpdateRequest.newBuilder()
                    .setRequestType(OtaOperation.GET_CHECKSUM_MD5_SHA).build()
            ).apply {
                BleMessageSender.getInstance()
                    .enqueue(PendingRpc(this, ChecksumCallback(filePath, this@WifiUploadOTAFile)))
            }
    }

    /**
     * 开始分片上传文件
     */
    fun startUpload(filePath: String, downloadCallback: DownloadCallback) {
        // A call during an active upload is ignored and keeps the first callback and stream.
        if (isUploading) {
            return
        }
        callback = downloadCallback
        val file = File(filePath)
        fileLength = file.length()
        // If the file cannot be opened this throws before isUploading is set.
        val stream = FileInputStream(file)
        uploadedBytes = 0L
        retryCount = 0
        isCancelled = false
        isUploading = true
        uploadChunk(stream, filePath, true)
    }

    fun uploadChunk(stream: FileInputStream, filePath: String, isFirstChunk: Boolean) {
        if (isCancelled) {
            stream.close()
            return
        }
        val request = RpcRequest.newBuilder()
        val uploadRequest = FirmwareUpdateUploadRequest.newBuilder()
        // Reads up to 1 MB; the last chunk may be shorter, and -1 means end of file.
        val bytesRead = stream.read(buffer)
        if (bytesRead != -1) {
            uploadRequest.setData(ByteString.copyFrom(buffer, 0, bytesRead))
            // startPos is the running total of sizes the device acknowledged. Example: for a 2.5
            // MB file with full acks, the starts are 0, 1048576 and 2097152.
            uploadRequest.setStartPos(uploadedBytes.toInt())
            // Only the first chunk sets the overwrite flag; later chunks pass false.
            uploadRequest.setOverwriteExistingFile(isFirstChunk)
            request.firmwareUpdateUpload(uploadRequest.build())

            HttpRpcRequest.instance.send(rpcRequest = request.build()) {
                onResponse(UploadSuccessCallback(this@WifiUploadOTAFile, stream, filePath))
                onError(UploadErrorCallback(this@WifiUploadOTAFile, stream))
            }
        } else {
            // End of stream was reached without the size match in onChunkAck, so the stream is
            // closed and the checksum check still runs.
            stream.close()
            checkFileSum(filePath)
            isUploading = false
        }
    }

    class UploadSuccessCallback(
        private val uploader: WifiUploadOTAFile,
        private val stream: FileInputStream,
        private val filePath: String
    ) : (RpcResponse) -> Unit {
        override fun invoke(response: RpcResponse) {
            onChunkAck(response)
        }

        fun onChunkAck(rpcResponse: RpcResponse) {
            val fUResponse = rpcResponse.firmwareUpdateUploadResponse
            val chunkLength = fUResponse.otaUploadedFileSize
            // Progress advances by the size the device reports for this chunk.
            uploader.uploadedBytes += chunkLength
            uploader.uploadedBytes.toString()
            val threadName = Thread.currentThread().name
            "ThreadName:$threadName startPos：${uploader.uploadedBytes.toInt()}"
            // Multiplying before dividing keeps integer precision. Example: 3 MB acknowledged of a
            // 4 MB file gives 75.
            uploader.callback?.onProgressChanged((uploader.uploadedBytes * 100 / uploader.fileLength).toInt())
            // An exact match ends the upload here; otherwise the next read runs, and its -1 branch
            // handles the end.
            if (uploader.fileLength == uploader.uploadedBytes) {
                stream.close()
                uploader.checkFileSum(filePath)
                uploader.isUploading = false
            } else {
                uploader.uploadChunk(stream, filePath, false)
            }
        }
    }

    class UploadErrorCallback(
        private val uploader: WifiUploadOTAFile,
        private val stream: FileInputStream,
    ) : (Exception) -> Unit {
        override fun invoke(exception: Exception) {
            onChunkError(exception)
        }

        fun onChunkError(exception: Exception) {
            AppLogger.logDebug("WifiUploadOTAFile", "upload file error $exception  retryCount: ${uploader.retryCount}")
            // Any chunk failure ends the upload: the stream is closed, the flag is cleared and the
            // callback gets error code 3.
            stream.close()
            uploader.isUploading = false
            uploader.callback?.onError(AppException(3, "upload file error", exception))
        }
    }

    class ChecksumCallback(
        private val filePath: String,
        private val uploader: WifiUploadOTAFile
    ) : BleResponseListener {
        override fun onStatus(errorCode: Int) {
            if (uploader.isCancelled) return
            AppLogger.logDebug("WifiUploadOTAFile", "checkFileSum upload file rpc error $errorCode")
            // Code 1 marks a BLE status failure while fetching the checksum.
            uploader.callback?.onError(AppException(1, "upload file get checksum error", null))
        }

        override fun onResponse(response: RpcResponse) {
            // The MD5 is computed on an IO thread, so the callback's onFileSaved or onError runs
            // there.
            CoroutineScope(Dispatchers.IO).launch {
                val responseCheckSum = response.otaUpdateResponse.checksum
                val fileCheckSum = Md5Utils.computeMd5(filePath)

                "responseCheckSum:$responseCheckSum"
                "fileCheckSum:$fileCheckSum"

                // Checked after hashing so that a cancel during the MD5 still suppresses the
                // result.
                if (uploader.isCancelled) return@launch

                if (responseCheckSum == fileCheckSum) {
                    uploader.callback?.onFileSaved(filePath)
                } else {
                    AppLogger.logDebug("WifiUploadOTAFile", "checkFileSum upload file checksum error")
                    // Code 0 marks a checksum mismatch, as opposed to code 1 for a failed request.
                    uploader.callback?.onError(AppException(0, "upload file checksum error", null))
                }
            }
        }
    }
}
