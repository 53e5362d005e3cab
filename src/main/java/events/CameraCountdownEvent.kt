package events

/**
 * The photo countdown in seconds chosen in the camera settings.
 */
data class CameraCountdownEvent(val countDownTime: Int)
