/*
 * Downloads one media file from the device in ranged chunks and can then copy the finished file
 * into the album. startDownload first checks the cache file. A missing or wrongly sized file falls
 * back to the base class, which sends chunks built by buildChunkRequest and routes replies through
 * createCallback. Each reply goes to the track reader, and its reported size and offset are added
 * to downloadedSize under the task lock to derive Success, Failed or Downloading. On success
 * downloadOrSave decides whether saveOriginFile runs; for videos, saveOriginFile first passes the
 * file through MediaDownloader.
 */
package app.album.download

import app.camera.DataType
import app.download.DownloadState
import app.download.DownloadTask
import app.download.ErrorType
import app.download.TrackReader as RpcDataHandler
import app.download.SaveState
import app.error.MediaErrorCode
import app.log.AppLogger
import app.media.AppEventType
import app.media.MediaStorage
import app.media.NumberUtils
import app.media2.DownloadListener
import app.media2.MediaDownloader
import app.storage.edit.LabelEvent
import app.storage.edit.SceneType
import app.storage.edit.StorageTracker
import cn.galriro.proto.h130.MediaFileTransferRequest
import cn.galriro.proto.h130.MediaMetadata
import cn.galriro.proto.h130.MediaRequest
import cn.galriro.proto.h130.Range
import cn.galriro.proto.h130.RpcRequest
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.File
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * initRange lets a task resume with bytes already counted, and isGif switches the target to the
 * animated thumbnail. A non-null taskTag or a true queryDB stops the direct album save.
 */
class MediaDownloadTask(val mediaData: MediaMetadata,private val initRange: Range? = null, val saveToAlbum: Boolean? = true, val taskTag :String? = null,private val isGif:Boolean = false,val queryDB:Boolean,val verifyOnly: Boolean = false):DownloadTask() {

    val uuid: String
    val captureUtc:Long?
    val flightModeType:Int?
    override var downloadedSize: Long = 0L
     val dataType:DataType
    val mediaType: DataType get() = dataType
    val groupId: String? get() = taskTag
     /**
      * This reads mediaList[0], so an empty mediaList makes construction throw; init then
      * overwrites the value.
      */
     override var totalSize:Long = mediaData.mediaList[0].size

    var savePath = ""
        private set
    private val initialRange: Range?
    override val filePath: String
        get() = MediaStorage.getFileCachePath(uuid,captureUtc,flightModeType,dataType)
    var progressListener:((downloaded:Long,total:Long)->Unit)? = null
    init {
        this.initialRange = initRange
        // A resumed task counts the bytes of its earlier range, so progress does not restart at
        // zero; with no range it starts at 0.
        downloadedSize = initRange?.len?:0
        uuid = mediaData.uuid
        captureUtc = mediaData.metadata?.time?.captureUtc
        flightModeType = mediaData.metadata?.flightData?.flightMode?.type?.number
        dataType = if(isGif) DataType.ANIMATED_THUMBNAIL else mediaData.mediaList[0].type
        // The fold keeps the size of the last ANIMATED_THUMBNAIL entry, or 0 if there is none. For
        // example, [PICTURE 5000, ANIMATED_THUMBNAIL 1200] gives 1200.
        totalSize = if(isGif) {
            mediaData.mediaList.fold(0L) { acc, media ->
                if(media.type == DataType.ANIMATED_THUMBNAIL) media.size else acc
            }
        } else mediaData.mediaList[0].size
    }
    override fun buildChunkRequest(size: Long, offset: Long): ByteArray {
        val rpcRequest = RpcRequest.newBuilder()
        val mediaRequest = MediaRequest.newBuilder()
        mediaRequest.setType(MediaRequest.RequestType.GET_MEDIA_FILE)
        val fileTransferRequest = MediaFileTransferRequest.newBuilder()
        fileTransferRequest.uuid = uuid
        fileTransferRequest.type = dataType

        val rangeTransfer = Range.newBuilder()
        rangeTransfer.len = size
        rangeTransfer.start = offset
        fileTransferRequest.range = rangeTransfer.build()

        mediaRequest.setMediaFileTransferRequest(fileTransferRequest.build())
        rpcRequest.media(mediaRequest.build())
        // The post-increment gives each chunk request its own id and advances the counter for the
        // next one.
        rpcRequest.id = requestIndex++
        return rpcRequest.build().toByteArray()
    }

    private suspend fun downloadToFile(input:String,fileName:String):String? {
        // The coroutine resumes with dstname on success and with null on error or cancel. Resuming
        // a continuation twice throws, so the listener must report only one outcome.
        return suspendCoroutine<String?> { cont ->
            val dstname = MediaStorage.getCacheDirPath() + fileName + ".mp4"
            MediaDownloader(input,dstname).setListener(object:DownloadListener{
                override fun onProgress(progress: Double) {
                }
                override fun onError(e: Exception?) {
                    cont.resume(null)
                }
                override fun onCancel() {
                    cont.resume(null)
                }
                override fun onSuccess() {
                    cont.resume(dstname)
                }
            }).start()
        }
    }

    /**
     * 保存相册的逻辑
     */
    private fun saveOriginFile(callback: (code:MediaErrorCode) -> Unit) {
        // Saving is set before the existence check, so observers see the attempt even when it
        // fails at once.
        updateState { copy(savedLocalState = SaveState.Saving) }
        val sourcePath = MediaStorage.getFileCachePath(uuid,captureUtc,flightModeType,dataType)
        if(!File(sourcePath).exists()) {
            AppLogger.logError("MediaDownloadTask","saveOriginFile error file not found: $uuid")
            updateState { copy(savedLocalState = SaveState.Failed) }
            callback(MediaErrorCode.SaveMediaError)
            return
        }
        // The save and the callback both run on the main dispatcher.
        MainScope().launch (Dispatchers.Main){
            var path: String? = ""
            if(dataType == DataType.VIDEO) {
                val newSourcePath = async{
                    downloadToFile(sourcePath,uuid)
                }
                // Only after a successful copy is the cache file deleted and path pointed at the
                // new .mp4. Otherwise, and for pictures, path stays "" when saveMedia is called.
                newSourcePath.await()?.let {
                    MediaStorage.deleteFileIfExists(sourcePath)
                    path = it
                }
            }
            // The result of saveMedia alone decides the outcome: null or empty means Failed, and
            // anything else becomes savePath.
            path = MediaStorage.saveMedia(dataType,uuid,captureUtc,flightModeType,path ?: "",recopy = false)
            if (path.isNullOrEmpty()) {
                AppLogger.logError("MediaDownloadTask","saveOriginFile error mvCacheMediaToDCIM failed: $uuid")
                updateState { copy(savedLocalState = SaveState.Failed) }
                callback(MediaErrorCode.SaveMediaError)
            } else {
                savePath = path
                updateState { copy(savedLocalState = SaveState.Success,state = DownloadState.Success) }
                callback(MediaErrorCode.DownloadSuccess)
            }
        }

    }

    /**
     * 下载成功后可以选择是否直接保存到相册
     */
    private fun downloadOrSave(callback: (code:MediaErrorCode) -> Unit) {
        // A direct album save needs saveToAlbum true, no group tag, no queryDB, and a picture or
        // video. Every other case is marked Success with the save state left Idle.
        if(saveToAlbum == true && taskTag == null && !queryDB) {
           if(dataType == DataType.PICTURE || dataType == DataType.VIDEO) {
               saveOriginFile(callback)
               return
           }
        }
         updateState { copy(state = DownloadState.Success,savedLocalState = SaveState.Idle) }
        callback(MediaErrorCode.DownloadSuccess)
    }


    override fun startDownload(
        callback: ((ErrorType) -> Unit)?
    ) {
        AppLogger.logDebug("HttpMediaDownloadTask", "开始下载 $uuid")
        val file = File(filePath)
        AppLogger.logDebug("HttpMediaDownloadTask", "file $uuid size = ${file.length()}")
        // A partial cache file, such as 800 of 1000 bytes, goes back to the chunked download
        // instead of being trusted.
        if (!file.exists() || file.length() != totalSize) {
            super.startDownload(callback)
            return
        }

        val isValid = MediaStorage.isFileValid(file)
        AppLogger.logDebug("checkMediaFileIsValid = ", isValid.toString())

        when {
           isValid -> {
            // A valid cached file reports full progress at once, without any network traffic.
            progressListener?.invoke(totalSize,totalSize)
            downloadOrSave { mediaCode ->
                if(mediaCode == MediaErrorCode.DownloadSuccess && callback != null) {
                    updateState { copy(state = DownloadState.Success) }
                    callback(ErrorType.NoError)
                }
            }
           }
            else -> {
                super.startDownload(callback)
            }
        }
    }

    /**
     * 断点下载时。下载失败后：删除当前文件，从头开始下载
     */
    fun resetDownload() {
       // Deleting the file and zeroing the counter together make the next start fetch from offset
       // 0.
       File(filePath).delete()
         downloadedSize = 0
    }

    override  fun createCallback(callback: ((ErrorType) -> Unit)?):Callback {
        return object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // A call this task cancelled (pause, clear) is no transport failure; reported late,
                // after a resume, it would cancel the resumed chunks.
                if (call.isCanceled()) return
                // A real transport failure stops every outstanding chunk before SocketError is
                // reported.
                updateState { copy(error = MediaErrorCode.SocketMediaError) }
                cancelAll()
                callback?.invoke(ErrorType.SocketError)
            }
            override fun onResponse(call: Call, response: Response) {
                // A reply with no body or bytes returns without touching progress or state.
                val responseBody = response.body ?: return
                val responseData = responseBody.bytes() ?: return
                RpcDataHandler.handleMediaResponse(
                    responseData,
                    uuid,
                    captureUtc,
                    flightModeType,
                    ) { resSize, type, offset, mediaError ->
                        AppLogger.logDebug("downloadTask","uuid = $uuid offset :$offset size = $resSize error = $mediaError ")
                        // A negative size is how the handler signals an error for this chunk.
                        val newState = if (resSize < 0) {
                            updateState { copy(error = mediaError) }
                            DownloadState.Failed
                        } else synchronized(this@MediaDownloadTask) {
                            downloadedSize += resSize
                            activeRequests.remove(offset)
                            when {
                                downloadedSize == totalSize ->  DownloadState.Success
                                downloadedSize > totalSize -> DownloadState.Failed
                                else -> DownloadState.Downloading
                            }
                        }
                       // An ungrouped task computes its own percentage, for example 600/1000 gives
                       // 60. A grouped task reports raw bytes to its listener and takes the group
                       // percentage from the manager.
                       val progress =  if (taskTag == null) {
                            NumberUtils.divideDouble(
                                downloadedSize.toDouble() * 1f,
                                totalSize.toDouble()
                            ).times(100).toInt()
                        } else {
                           progressListener?.invoke(downloadedSize,totalSize)
                           MediaDownloadManager.instance.getGroupProgress(
                                taskTag
                            )
                        }
                        // The percentage is capped at 100, because an overcount such as 1400/1000
                        // would give 140.
                        updateState { copy(progress = if(progress > 100) 100 else progress, error = if (resSize < 0) mediaError else MediaErrorCode.DownloadSuccess,) }
                        // Success is not set here. downloadOrSave or saveOriginFile sets it only
                        // after the save step has finished.
                        if (newState != DownloadState.Success)
                         updateState { copy(state = newState) }

                        if (newState == DownloadState.Failed) {
                            callback?.invoke(ErrorType.RpcError)
                            StorageTracker.trackSceneEvent(
                                AppEventType.APP_STATISTICS.code,
                                SceneType.SCENE_DOWNLOAD_FAIL.text,
                                LabelEvent.LABEL_DOWNLOAD_FAIL.text,
                                mediaError.code
                            )
                            // The reset comes before the cancels. Calls cancelled here return
                            // early in onFailure because of the isCanceled check, so they do not
                            // report a socket error too.
                            resetDownload()
                            activeRequests.forEach { (_, call) ->
                                call.call.cancel()
                            }
                            activeRequests.clear()
                        }

                        // The caller gets NoError only when the save step also reports
                        // DownloadSuccess.
                        if (newState == DownloadState.Success) {
                            downloadOrSave {
                                if(it == MediaErrorCode.DownloadSuccess) {
                                    AppLogger.logDebug("downloadTask","uuid = $uuid 下载完成" )
                                    callback?.invoke(ErrorType.NoError)
                                }
                            }
                        }
                    AppLogger.logDebug("downloadTask","uuid = $uuid progress :$progress state = $newState savedSize = $downloadedSize totalSize = $totalSize responseSize = $resSize error = $mediaError" )
                }
            }
        }
    }

}
