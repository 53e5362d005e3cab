package app.drone2

/**
 * 控制值状态数据类
 * 
 * 包含各控制轴的状态
 */
data class ControlValueState(
    var yawState: ControlState,
    var thrustState: ControlState,
    var rollState: ControlState,
    var pitchState: ControlState
)
