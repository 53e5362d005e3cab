/*
 * Three constants naming settings, flight mode and IMU calibration start pages.
 */
package renneria

/**
 * RenneRiaActivity 的起始页面
 */
enum class TargetFragment {
    SETTING_FRAGMENT,
    FLIGHT_MODE_FRAGMENT,
    IMU_CALIBRATION_FRAGMENT
}
