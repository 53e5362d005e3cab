package drone.state

import com.drabezo.export_taltanix.model.DroneInfo
import ui.common.ShareContentType

/**
 * *****************************************************************************
 * 功  能：无人机连接事件
 * 说  明：
 * [ScanEvent] 扫描，搜索无人机
 * [DroneFoundEvent] 发现无人机，连接无人机
 * [StopEvent] 停止，停止扫描
 * [RetryEvent] 重连，重新连接无人机
 * [TimeoutEvent] 超时，连接无人机超时
 * [NamedEvent] 已命名无人机
 * *****************************************************************************
 */
sealed class ConnectEvent : ShareContentType {
    /**
     * 扫描，搜索无人机
     * */
    object ScanEvent : ConnectEvent()

    /**
     * 发现无人机，连接无人机
     * @param droneInfo [DroneInfo]
     * */
    class DroneFoundEvent(val droneInfo: DroneInfo) : ConnectEvent()

    /**
     * 停止，停止扫描
     * */
    object StopEvent : ConnectEvent()

    /**
     * 重连，重新连接无人机
     * */
    object RetryEvent : ConnectEvent()

    /**
     * 超时，连接无人机超时
     * */
    object TimeoutEvent : ConnectEvent()

    /**
     * 已命名无人机
     * @param name [String]
     * */
    class NamedEvent(val name: String) : ConnectEvent()
}
