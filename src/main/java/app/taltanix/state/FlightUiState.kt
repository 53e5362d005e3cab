/*
 * Flight states shared with the UI: variants carrying the armed, takeoff or activity-enabled
 * flags, stateless command objects such as land, hover or emergency, a flight mode, and a captain
 * response.
 */
package app.taltanix.state

import androidx.fragment.app.FragmentActivity
import cn.galriro.proto.h130.CaptainInfo
import cn.galriro.proto.h130.FlightModeConfig
import ui.common.ShareContentType

//Flight
sealed class FlightUiState : ShareContentType {
    class ArmedState(val armed: Boolean) : FlightUiState()
    class TakeoffState(val takeoff: Boolean) : FlightUiState()
    class ActivityState(val activity: FragmentActivity, val enabled: Boolean) : FlightUiState()

    object HomeState : FlightUiState()
    object LandState : FlightUiState()
    object ReturnHomeState : FlightUiState()
    object HoverState : FlightUiState()
    object LandingState : FlightUiState()
    object EmergencyState : FlightUiState()

    class FlightModeState(val mode: FlightModeConfig.Mode) : FlightUiState()
    object CalibrationState : FlightUiState()
    class CaptainInfoState : FlightUiState() {
        /**
         * Mutable and null at first, so it is set after construction and readers must handle null.
         */
        var captainInfo: CaptainInfo.ResponseCase? = null
    }

    object ResetState : FlightUiState()

    class ValueState(val value: Boolean?) : FlightUiState()
}
