/*
 * Drone info states for sharing: nothing yet, a loaded DroneInfo, or a reset state.
 */
package app.taltanix.state

import com.drabezo.export_taltanix.model.DroneInfo
import ui.common.ShareContentType

/**
 * droneInfo state
 */

sealed class DroneInfoUiState : ShareContentType {
    object DroneInfoNone : DroneInfoUiState()
    class DroneInfoLoaded(val droneInfo: DroneInfo) : DroneInfoUiState()

    // 退出登录后清空飞机信息
    object DroneInfoReset : DroneInfoUiState()
}
