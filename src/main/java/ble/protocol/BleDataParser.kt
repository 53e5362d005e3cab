/*
 * Passes received BLE bytes to NativeProtocolKit and turns the decoded payloads it hands back into
 * protobuf messages for a MessageListener. parseData pushes raw bytes in. The parse listener
 * registered in init receives each decoded payload with its type code, and dispatchMessage chooses
 * the protobuf class by matching that code to MessageType. Exceptions on both paths are logged
 * rather than thrown to the caller.
 */
package ble.protocol

import android.util.Log
import cn.galriro.proto.h130.PushMessage
import cn.galriro.proto.h130.RpcResponse
import com.drabezo.protocolkit.NativeProtocolKit

class BleDataParser(private val messageListener: MessageListener) {
    init {
        NativeProtocolKit.setParseListener { data: ByteArray, type: Int ->
            try {
                dispatchMessage(data,type)
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("BleDataParser", "BleMessageParserError  type: $type  error: $e")
            }
        }
    }

    /**
     * 分发消息
     * @param data ByteArray
     * @param type Int
     */
    private fun dispatchMessage(data: ByteArray, type: Int) {
        when (type) {
            MessageType.RpcMessage.code -> {
                // 请求响应
                val response = RpcResponse.parseFrom(data)
                // RpcResponse.parseFrom throws on malformed bytes, and the handler in init catches
                // and logs that exception.
                messageListener.onRpcResponse(response)
            }

            MessageType.EncryptedRpcMessage.code -> {

            }

            MessageType.PushMessage.code -> {
                val message = PushMessage.parseFrom(data)
                messageListener.onPushMessage(message)

            }

            MessageType.EncryptedPushMessage.code -> {

            }
        }
    }

    /**
     * 解析接收的数据
     * @param data ByteArray
     */
    fun parseData(data: ByteArray?) {
        // A null buffer is ignored without logging.
        if (data != null) {
            try {
                NativeProtocolKit.parseData(data)
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("BleDataParser", "BleMessageParseDataError  data: ${data.toString()}  error: $e")
            }
        }
    }
}
