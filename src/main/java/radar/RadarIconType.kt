/*
 * Seven radar icon kinds, passed to IconClickCallback.onIconClick to identify taps.
 */
package radar

/**
 * 雷达图标类型
 */
enum class RadarIconType {
    DRONE, OTA_UPDATE, BIND, MEDIA, FAULT, IMU, AUDIO
}
