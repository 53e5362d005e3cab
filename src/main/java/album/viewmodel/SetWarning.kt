/*
 * Reducer that records the serial number from a Bind event as the current drone; other events fail
 * the cast.
 */
package album.viewmodel

import app.drone.state.DroneEvent
import com.drabezo.album.intent.StorageIntent

class SetWarning(
    private val event: DroneEvent
) : (StorageIntent.State) -> StorageIntent.State {
    override fun invoke(state: StorageIntent.State): StorageIntent.State =
        state.copy(currentDroneSn = (event as DroneEvent.Bind).serialNumber)
}
