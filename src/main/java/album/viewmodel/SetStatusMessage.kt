/*
 * Reducer copying the Wi-Fi connect state from a WifiConnectEvent into state; any other event type
 * throws ClassCastException.
 */
package album.viewmodel

import app.drone.state.DroneEvent
import com.drabezo.album.intent.StorageIntent

class SetStatusMessage(
    private val event: DroneEvent
) : (StorageIntent.State) -> StorageIntent.State {
    override fun invoke(state: StorageIntent.State): StorageIntent.State =
        state.copy(wifiConnectState = (event as DroneEvent.WifiConnectEvent).wifiConnectState)
}
