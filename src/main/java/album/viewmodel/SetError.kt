/*
 * Reducer that sets whether the storage list refresh is enabled from a Toggle event's enabled
 * value; any other event type throws ClassCastException.
 */
package album.viewmodel

import app.drone.state.DroneEvent
import com.drabezo.album.intent.StorageIntent

class SetError(
    private val event: DroneEvent
) : (StorageIntent.State) -> StorageIntent.State {

    override fun invoke(state: StorageIntent.State): StorageIntent.State {
        return state.copy(
            isRefreshStorageListEnable = (event as DroneEvent.Toggle).enabled
        )
    }
}
