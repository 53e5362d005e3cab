/*
 * Sets the current tab index from a DroneEvent.ItemSelect. Any other event type makes the cast
 * throw ClassCastException.
 */
package album.viewmodel

import app.drone.state.DroneEvent
import com.drabezo.album.intent.StorageIntent

class SetProgressUpdate(private val e: DroneEvent) : (StorageIntent.State) -> StorageIntent.State {
    override fun invoke(s: StorageIntent.State): StorageIntent.State {
        val evt = e as DroneEvent.ItemSelect
        return s.copy(curTabIndex = evt.index)
    }
}
