/*
 * Reducer that marks the page as connecting to Wi-Fi and copies the enabled flag into the takeover
 * field; the event must be an ActivityState.
 */
package drone.viewmodel

import app.taltanix.state.FlightUiState
import com.drabezo.drone.intent.DroneModulePageIntent

internal class UpdateEventFlag(private val event: FlightUiState) : (DroneModulePageIntent.State) -> DroneModulePageIntent.State {
    override fun invoke(state: DroneModulePageIntent.State): DroneModulePageIntent.State {
        return state.copy(currentPageWifiConnecting = true, currentWifiConnectingIsTakeover = (event as FlightUiState.ActivityState).enabled)
    }
}
