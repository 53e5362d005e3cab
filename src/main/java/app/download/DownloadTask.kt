/*
 * Splits a file of totalSize bytes into byte-range chunk requests, enqueues each through
 * HttpRpcRequest, and publishes the task's progress as a TaskState flow. Subclasses supply the
 * target path, the total size, the request encoding for one range and the HTTP callback that
 * handles each response. In-flight calls are tracked by chunk start offset in activeRequests. A
 * later startDownload can therefore re-enqueue the unfinished chunks instead of starting over, as
 * long as the partial file still exists.
 */
package app.download

import app.http.HttpRpcRequest
import app.http.RequestCallInfo
import app.log.AppLogger
import okhttp3.Callback
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

abstract class DownloadTask {
    /**
     * Maps each chunk's start offset to its call; subclass callbacks remove entries as chunks
     * complete, so what remains are the unfinished ranges.
     */
    @get:JvmName("activeRequestsValue")
    protected val activeRequests = ConcurrentHashMap<Long, RequestCallInfo>()
    /**
     * Chunk length is 2 MiB (2,097,152 bytes); only the last chunk of a file may be shorter.
     */
    val chunkSize = (1024 * 1024 * 2).toLong()
    /**
     * Counter that subclasses advance to give each encoded request its own id.
     */
    var requestIndex = 1
    open var downloadedSize = 0L
    abstract val filePath:String
    abstract val totalSize:Long
    private val initialState by lazy { TaskState(DownloadState.Pending, 0) }
    private val _stateFlow = MutableStateFlow(initialState)
    val stateFlow: StateFlow<TaskState> = _stateFlow.asStateFlow()
    val state: TaskState get() = stateFlow.value
    fun getActiveRequests(): ConcurrentHashMap<Long, RequestCallInfo> {
        return activeRequests
    }

    protected abstract fun buildChunkRequest(len: Long, start:Long): ByteArray

    /**
     *创建 http 监听返回结果
     */
    protected abstract fun createCallback(callback:((ErrorType) -> Unit)?): Callback

    /**
     *停止所有的任务
     */
    fun cancelAll(){
        // Cancels the calls but keeps the map entries, so a following startDownload, with the file
        // present, re-enqueues them rather than restarting.
        activeRequests.forEach { (_, call) ->
            call.call.cancel()
        }
        updateState {
            it.copy(state = DownloadState.Idle)
        }
    }

    /**
     * 清理所有的任务
     */
    fun clearAll(){
        activeRequests.forEach { (_, call) ->
            call.call.cancel()
        }
        // Emptying the map makes the next startDownload delete the file and request every chunk
        // again from offset 0.
        activeRequests.clear()
        updateState {
            it.copy(state = DownloadState.Idle)
        }
    }

    /**
     *更新任务状态
     *@param reduce 返回 TaskState 的更新函数
     */
    protected fun updateState(reduce: TaskState.(TaskState) -> TaskState) {
        // The reducer receives the current state as both receiver and argument; whatever it
        // returns replaces the flow value.
        val newState = state.reduce(state)
        _stateFlow.value = newState
    }

    fun startRequest(byteArray: ByteArray, callback:((ErrorType) -> Unit)?): RequestCallInfo {
        return HttpRpcRequest.instance.enqueue(byteArray, createCallback(callback))
    }

    fun resumeRequest(requestCallInfo: RequestCallInfo, callback:((ErrorType) -> Unit)?): RequestCallInfo {
        return HttpRpcRequest.instance.reenqueue(requestCallInfo, createCallback(callback))
    }

    fun reset() {
        updateState { it.copy(state = DownloadState.Pending) }
    }

    /**
     * 开始下载任务
     */
    open fun startDownload(callback:((ErrorType) -> Unit)? = null){
        AppLogger.logDebug("HttpRpcBaseDownloadTask","开始下载")
        // A repeated call while already downloading returns here, so no chunk is requested twice.
        if(stateFlow.value.state == DownloadState.Downloading){
            return
        }
        updateState { it.copy(state = DownloadState.Downloading) }
        val tempFile = File(filePath)
        // Resume path: each remaining call is re-enqueued with a fresh callback and stored back
        // under its same offset key.
        if(activeRequests.isNotEmpty() && tempFile.exists()){
            activeRequests.forEach { (index, requestCallInfo) ->
                activeRequests[index] = resumeRequest(requestCallInfo, callback)
            }
        }else{
            // Fresh start: stale partial data is removed and the byte counter is reset before any
            // chunk is issued.
            if(tempFile.exists()){
                tempFile.delete()
            }
            downloadedSize = 0L
            var offset = 0L
            // For example, totalSize 5,242,880 yields chunks at offsets 0, 2,097,152 and
            // 4,194,304, the last one 1,048,576 bytes long; a totalSize of 0 enqueues nothing.
            while (offset < totalSize) {
                if(offset + chunkSize < totalSize){
                    activeRequests[offset] = startRequest(buildChunkRequest(chunkSize, offset), callback)
                    offset += chunkSize
                }else{
                    activeRequests[offset] = startRequest(buildChunkRequest(totalSize - offset, offset), callback)
                    offset = totalSize
                }
            }
        }
    }
}
