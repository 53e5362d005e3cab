/*
 * Decodes RPC response bytes for log and media chunks and writes the carried data into a file at
 * the range start the response reports. It then tells the caller how many bytes were written and
 * where. Every failure path, including parse errors, is reported through the same callback with a
 * size of -1 instead of throwing.
 */
package app.download

import app.camera.DataType
import app.error.MediaErrorCode
import app.media.MediaStorage
import cn.galriro.proto.h130.RpcResponse

object TrackReader {

    /**
     * 处理日志响应
     */
    fun handleLogResponse(data: ByteArray, name:String, callback: (Long, Long) -> Unit) {
        // Exceptions from parsing, from writing or from the callback itself all end in the catch,
        // so a throwing callback gets called a second time with -1.
        try {
            val rpcResponse = RpcResponse.parseFrom(data)
            if (rpcResponse.hasLogResponse()) {
                val logResponse = rpcResponse.logResponse
                if (logResponse.hasLogData()) {
                    val logData = logResponse.logData
                    // Writing at the reported start lets chunks arrive in any order and still land
                    // in place within the file.
                    MediaStorage.writeBytesAt(
                        logData.data.toByteArray(),
                        MediaStorage.getDroneLogDir(), name, logData.actualRange.start
                    )
                    callback(logData.data.size().toLong(), logData.actualRange.start)
                } else {
                    // Size -1 with position 0 marks a failure; the callers treat any negative size
                    // as Failed.
                    callback(-1, 0)
                }
            } else {
                callback(-1, 0)
            }
        } catch (e: Exception) {
            callback(-1, 0)
        }
    }


    /**
     * 处理媒体响应
     */
    fun handleMediaResponse(data: ByteArray, uuid: String, timestamp:Long?, index:Int?, callback: (Long, DataType, Long,MediaErrorCode) -> Unit) {
        try {
            // Local code for the data type: VIDEO becomes 1, PICTURE 2, ANIMATED_THUMBNAIL 3; any
            // other type stays -1.
            var type = -1
            val rpcResponse = RpcResponse.parseFrom(data)
            if (rpcResponse.hasMediaResponse()) {
                val mediaResponse = rpcResponse.mediaResponse
                if (mediaResponse.hasMediaData()) {
                    val mediaData = mediaResponse.mediaData
                    val dir = MediaStorage.getCacheDirFor(mediaData.type)
                    when(mediaData.type){
                        DataType.PICTURE -> {
                            type = 2
                        }
                        DataType.ANIMATED_THUMBNAIL -> {
                            type = 3
                        }
                        DataType.VIDEO -> {
                            type = 1
                        }
                        else -> {
                        }
                    }
                    when(type){
                        1,2,3 -> {
                            // The cache file name is derived from the uuid, the data type and the
                            // optional timestamp and index.
                            val name = MediaStorage.buildCacheFileName(uuid, mediaData.type, timestamp, index)
                            MediaStorage.writeBytesAt(
                                mediaData.data.toByteArray(),
                                dir, name, mediaData.actualRange.start
                            )
                            callback(mediaData.data.size().toLong(), mediaData.type, mediaData.actualRange.start, MediaErrorCode.DownloadSuccess)
                        }
                        else -> {
                            // Any other data type is rejected without writing and reported as an
                            // empty package.
                            callback(-1, DataType.UNSET, 0, MediaErrorCode.PkgEmptyMediaError)
                        }
                    }
                } else {
                    callback(-1, DataType.UNSET, 0, MediaErrorCode.PkgEmptyMediaError)
                }
            } else {
                callback(-1, DataType.UNSET, 0, MediaErrorCode.PkgEmptyMediaError)
            }
        } catch (e: Exception) {
            // Parse failures and write exceptions report ParseMediaError rather than
            // PkgEmptyMediaError.
            callback(-1, DataType.UNSET, 0, MediaErrorCode.ParseMediaError)
        }
    }

}
