package app.drone2

/**
 * Why the preview lost its drone, lowest priority first: DisconnectLoadingView lets a later type
 * replace the shown one only when it compares greater.
 */
enum class DisconnectType {
    HEART_BEAT,
    WIFI,
    BLE
}
