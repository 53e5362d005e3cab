/*
 * Reducer copying a ReadyChanged event's ready value into isBeautyChecked; any other DroneEvent
 * subtype fails the cast.
 */
package album.viewmodel

import app.drone.state.DroneEvent
import com.drabezo.album.intent.StorageIntent

class SetFlag(
    private val event: DroneEvent
) : (StorageIntent.State) -> StorageIntent.State {
    override fun invoke(state: StorageIntent.State): StorageIntent.State =
        state.copy(isBeautyChecked = (event as DroneEvent.ReadyChanged).ready)
}
