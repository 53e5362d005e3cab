/*
 * Reducer storing the id of a received system event as the media sync state; the event must be
 * SysEventReceived or the cast throws.
 */
package album.viewmodel

import app.drone.state.DroneEvent
import com.drabezo.album.intent.StorageIntent

class SetSysEventId(
    private val event: DroneEvent
) : (StorageIntent.State) -> StorageIntent.State {
    override fun invoke(state: StorageIntent.State): StorageIntent.State =
        state.copy(
            droneMediaSyncState = (event as DroneEvent.SysEventReceived).sysEvent.id
        )
}
