/*
 * Builds protobuf RpcRequest messages that carry a MediaRequest and sends them through the
 * HttpRpcRequest singleton. Each caller's RequestCallbacks block is handed to send unchanged to
 * handle the response.
 */
package media

import app.camera.DataType
import app.http.HttpRpcRequest
import app.http.RequestCallbacks
import cn.galriro.proto.h130.MediaFileTransferRequest
import cn.galriro.proto.h130.MediaRequest
import cn.galriro.proto.h130.RpcRequest

object MediaRequests {
    /**
     * Sends a bare LIST_AVAILABLE_MEDIA request with no further fields.
     */
    fun listAvailableMedia(callback: (RequestCallbacks.() -> Unit)) {
        val requestBuilder = RpcRequest.newBuilder()
        val mediaRequestBuilder = MediaRequest.newBuilder()
        mediaRequestBuilder.setType(MediaRequest.RequestType.LIST_AVAILABLE_MEDIA)
        requestBuilder.media(mediaRequestBuilder.build())
        HttpRpcRequest.getInstance().send(requestBuilder.build(), callback)
    }

    /**
     * Asks for the thumbnail form of one file: GET_MEDIA_FILE with a nested transfer request typed
     * THUMBNAIL and keyed by the given uuid.
     */
    fun getMediaThumbnail(uuid: String, callback: (RequestCallbacks.() -> Unit)) {
        val requestBuilder = RpcRequest.newBuilder()
        val mediaRequestBuilder = MediaRequest.newBuilder()
        mediaRequestBuilder.setType(MediaRequest.RequestType.GET_MEDIA_FILE)
        val fileTransferBuilder = MediaFileTransferRequest.newBuilder()
        fileTransferBuilder.setType(DataType.THUMBNAIL)
        fileTransferBuilder.setUuid(uuid)
        mediaRequestBuilder.setMediaFileTransferRequest(fileTransferBuilder.build())
        requestBuilder.media(mediaRequestBuilder.build())
        HttpRpcRequest.getInstance().send(requestBuilder.build(), callback)
    }

}
