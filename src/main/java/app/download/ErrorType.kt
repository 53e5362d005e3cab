/*
 * Outcome codes passed to a task's completion callback: success, transport failure or RPC failure.
 */
package app.download

enum class ErrorType {
    NoError,
    SocketError,
    RpcError
}
