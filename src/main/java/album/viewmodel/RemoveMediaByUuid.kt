/*
 * State reducer that drops every drone media entry whose uuid equals the uuid carried by the
 * event.
 */
package album.viewmodel

import app.drone.state.DroneEvent
import com.drabezo.album.intent.StorageIntent

class RemoveMediaByUuid(
    private val event: DroneEvent
) : (StorageIntent.State) -> StorageIntent.State {
    override fun invoke(state: StorageIntent.State): StorageIntent.State {
        return state.copy(
            droneMediaList = state.droneMediaList.filter {
                // The event must be a UuidFlag, but the cast only runs per item, so an empty list
                // never throws.
                it.uuid != (event as DroneEvent.UuidFlag).uuid
            }
        )
    }
}
