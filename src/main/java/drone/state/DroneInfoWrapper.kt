package drone.state

import com.drabezo.export_taltanix.model.DroneInfo

/**
 * *****************************************************************************
 * 功  能：无人机信息包装类
 * 说  明：
 * [connectState] 连接状态
 * [droneInfo] 无人机信息
 * @see [ConnectState]
 * *****************************************************************************
 */
data class DroneInfoWrapper(
    val connectState: ConnectState,
    val droneInfo: DroneInfo
)
