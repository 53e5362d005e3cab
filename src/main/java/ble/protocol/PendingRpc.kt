package ble.protocol

import androidx.lifecycle.LifecycleOwner
import cn.galriro.proto.h130.RpcRequest
import com.drabezo.connector.ble.bluetooth.BleResponseListener

/**
 * BLE请求响应等待
 * @property rpcRequestBuilder RpcRequest.Builder
 * @property encrypted Boolean 是否加密
 * @property device BleResponseListener? 监听器
 * @property scope LifecycleOwner?
 * @property timestamp Long 时间
 * @property timeoutMs Int  请求超时时间 单位ms
 * @constructor
 */
class PendingRpc(
    var rpcRequestBuilder: RpcRequest.Builder,
    var device: BleResponseListener? = null,
    var encrypted: Boolean = false,
    var timestamp: Long = 0L,
    val timeoutMs: Int = 10000,
    val scope: LifecycleOwner? = null
)
