/*
 * Reducer that copies the takeoff flag of the event into the manual field and leaves the rest of
 * the page state unchanged; the event must be a TakeoffState.
 */
package drone.viewmodel

import app.taltanix.state.FlightUiState
import com.drabezo.drone.intent.DroneModulePageIntent

internal class UpdateEventValue(private val event: FlightUiState) : (DroneModulePageIntent.State) -> DroneModulePageIntent.State {
    override fun invoke(state: DroneModulePageIntent.State): DroneModulePageIntent.State {
        return state.copy(
            isManual = (
                event as FlightUiState.TakeoffState
            ).takeoff
            )
    }
}
