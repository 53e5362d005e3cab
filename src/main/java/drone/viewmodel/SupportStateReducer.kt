/*
 * Copies the armed flag of a flight UI state into wifiConnectedAutoJumpToPreview, which
 * EventStateCollector checks before emitting its connection effect.
 */
package drone.viewmodel

import app.taltanix.state.FlightUiState
import com.drabezo.drone.intent.DroneModulePageIntent

class SupportStateReducer(private val flightUiState: FlightUiState) : (DroneModulePageIntent.State) -> DroneModulePageIntent.State {
    override fun invoke(state: DroneModulePageIntent.State): DroneModulePageIntent.State {
        // Callers must pass an ArmedState, because any other FlightUiState makes this cast throw.
        return state.copy(wifiConnectedAutoJumpToPreview = (flightUiState as FlightUiState.ArmedState).armed)
    }
}
