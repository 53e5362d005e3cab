package ble.protocol

import cn.galriro.proto.h130.PushMessage
import cn.galriro.proto.h130.RpcResponse

/**
 * 消息监听
 */
interface MessageListener {
    /**
     * rpc 请求响应事件
     * @param response RpcResponse
     */
    fun onRpcResponse(response: RpcResponse)

    /**
     * push 消息推送事件
     * @param message PushMessage
     */
    fun onPushMessage(message: PushMessage)
}
