package wificore

/**
 * code is what the connect dialog shows in brackets and what the Wi-Fi failure report carries.
 */
enum class ErrorCode(val code: Int) {
    DISABLED(1),
    NOT_EXIST(2),
    IP_ADDRESS_ERROR(3),
    CONNECT_FAIL(4),
    UNKNOWN(5),
    BLE_FAIL(6),
    BLE_DISCONNECT(7),
    GPS_DISABLE(8),
    ACTIVE_DISCONNECT(9),
    PASSIVE_DISCONNECT(10)
}
