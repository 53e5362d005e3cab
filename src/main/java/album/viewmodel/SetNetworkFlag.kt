/*
 * Reducer that marks USB as connected only when the Visibility event is visible and the USB
 * feature flag is on; otherwise it stores false.
 */
package album.viewmodel

import app.drone.state.DroneEvent
import app.media.FeatureFlags
import com.drabezo.album.intent.StorageIntent

class SetNetworkFlag(
    private val event: DroneEvent
) : (StorageIntent.State) -> StorageIntent.State {
    override fun invoke(
        state: StorageIntent.State
    ): StorageIntent.State =
        state.copy(isUsbConnect = (event as DroneEvent.Visibility).visible && FeatureFlags.isUsbEnabled())
}
