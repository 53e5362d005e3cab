/*
 * Callback contract for RPC replies; a status update is optional and ignored by default.
 */
package com.drabezo.connector.ble.bluetooth

import cn.galriro.proto.h130.RpcResponse

interface BleResponseListener {
    fun onStatus(status: Int) {}
    fun onResponse(rpcResponse: RpcResponse)
}
