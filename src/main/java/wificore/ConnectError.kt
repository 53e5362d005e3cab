package wificore

/**
 * message carries the BLE status code as text for [ErrorCode.BLE_FAIL].
 */
data class ConnectError(val errorCode: ErrorCode, val message: String)
