package drone.viewmodel

import cn.galriro.proto.h130.CaptainInfo
import com.drabezo.drone.intent.DroneModulePageIntent

object DefaultStateReducer : (DroneModulePageIntent.State) -> DroneModulePageIntent.State {
    override fun invoke(state: DroneModulePageIntent.State): DroneModulePageIntent.State {
        // Resets every field except the 16th, 18th, 20th and 21st ones
        return state.copy(
            homeBatteryCapacityPercent = -1,
            availableObstacleAvoidance = -1L,
            isConnectionUnsupported = false,
            otaIsForceUpdate = false,
            captainResponseCase = CaptainInfo.ResponseCase.RESPONSE_NOT_SET,
            null,
            homeHandUpModelArmed = false,
            isCurrentPageWifiConnecting = false,
            isCurrentWifiConnectingIsTakeover = false,
            false,
            false,
            0,
            false,
            false,
            recordVideo = false,
            isRequestPending = false,
            isStartRequest = false,
        )
    }
}
