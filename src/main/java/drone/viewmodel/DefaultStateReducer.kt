/*
 * Returns a copy of the page state with most fields set back to fixed values: -1 for battery and
 * available bytes, the unset response case for the flight state, and false, null or 0 elsewhere.
 */
package drone.viewmodel

import cn.galriro.proto.h130.CaptainInfo
import com.drabezo.drone.intent.DroneModulePageIntent

object DefaultStateReducer : (DroneModulePageIntent.State) -> DroneModulePageIntent.State {
    override fun invoke(state: DroneModulePageIntent.State): DroneModulePageIntent.State {
        // Resets every field except the 16th, 18th, 20th and 21st ones
        return state.copy(
            batterySoc = -1,
            availableBytes = -1L,
            showNewOtaVersion = false,
            otaForceUpdate = false,
            flightState = CaptainInfo.ResponseCase.RESPONSE_NOT_SET,
            null,
            wifiConnectedAutoJumpToPreview = false,
            currentPageWifiConnecting = false,
            currentWifiConnectingIsTakeover = false,
            false,
            false,
            0,
            false,
            false,
            audioRecordState = false,
            showAudioRecordIcon = false,
            isBacking = false,
        )
    }
}
