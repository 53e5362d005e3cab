/*
 * Numeric frame type codes matched against the type argument the native parser reports.
 */
package ble.protocol

enum class MessageType(val code: Int) {
    NoMess(0),
    RockerMess(1),
    PushMessage(2),
    RpcMessage(3),
    EncryptedPushMessage(8),
    EncryptedRpcMessage(9);
}
