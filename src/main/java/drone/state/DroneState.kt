package drone.state

import ui.common.ViewAction

/**
 * *****************************************************************************
 * 功  能：无人机状态
 * 说  明：
 * [Idle] 空闲
 * [Disabled] 禁用
 * *****************************************************************************
 */
sealed class DroneState : ViewAction {

    /**
     * 空闲
     * */
    object Idle : DroneState()

    /**
     * 禁用
     * */
    object Disabled : DroneState()
}
