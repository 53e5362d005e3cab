/*
 * Holds optional request-lifecycle lambdas set inside a builder block; onStart and onFinish are
 * assigned directly as properties.
 */
package app.http

import cn.galriro.proto.h130.RpcResponse

class RequestCallbacks {
    var onStart: (() -> Unit)? = null
    var onResponse: ((RpcResponse) -> Unit)? = null
    var onError: ((Exception) -> Unit)? = null
    var onFinish: (() -> Unit)? = null

    fun onError(block: (Exception) -> Unit) {
        onError = block
    }

    fun onResponse(block: (RpcResponse) -> Unit) {
        onResponse = block
    }
}
