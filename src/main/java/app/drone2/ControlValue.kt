package app.drone2

/**
 * 控制值数据类
 * 
 * 包含所有控制轴的值
 */
data class ControlValue(
    var yaw: Float = 0.0f,      // 偏航
    var thrust: Float = 0.0f,   // 油门
    var roll: Float = 0.0f,     // 横滚
    var pitch: Float = 0.0f,    // 俯仰
    var gimbal: Float = 0.0f    // 云台
)
