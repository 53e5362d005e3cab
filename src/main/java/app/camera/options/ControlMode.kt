package app.camera.options

/**
 * 控制方式：
 * - CROSS：十字方向控制
 * - JOYSTICK：摇杆式控制
 */
enum class ControlMode { CROSS, JOYSTICK }
