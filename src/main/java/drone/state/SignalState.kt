package drone.state

import ui.common.ShareContentType

/**
 *
 * *****************************************************************************
 * 功  能：设备信号状态
 * 说  明：
 * *****************************************************************************
 */
sealed class SignalState : ShareContentType {

    /**
     * 信号强度
     * @param value [Int] 强度值
     * */
    class Strength(val value: Int) : SignalState()

    /**
     * 信号质量
     * @param value [Int] 质量值
     * */
    class Quality(val value: Int) : SignalState()

    /**
     * 信号等级
     * @param value [Int] 等级值
     * */
    class Level(val value: Int) : SignalState()
}
