/*
 * Pairs each drone update, connection and Wi-Fi failure with a fixed integer code; declaration
 * order does not follow numeric order, so ordinals are not the codes.
 */
package app.error

enum class DroneErrorCode(val code: Int) {
    GetVersionError(5801),
    DownloadError(6001),
    BatteryError(5802),
    BatteryTemperatureError(5803),
    UploadError(5804),
    Md5RequestError(5805),
    FileMd5CheckError(5806),
    DeltaError(5807),
    FullError(5808),
    PushUpdateError(5809),
    RebootError(5810),
    ReScanMediaError(5811),
    ReConnectError(5813),
    BleDisconnectError(5812),
    WifiBleRequestError(5601),
    WifiConnectError(5602),
    WifiConnectBleDisConnectError(5604);
}
