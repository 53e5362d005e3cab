/*
 * Marks the page as no longer connecting to Wi-Fi; unlike ClearEventStateReducer, it leaves the
 * takeover flag as it is.
 */
package drone.viewmodel

import com.drabezo.drone.intent.DroneModulePageIntent

object IdleStateReducer : (DroneModulePageIntent.State) -> DroneModulePageIntent.State {
    override fun invoke(state: DroneModulePageIntent.State): DroneModulePageIntent.State {
        return state.copy(
            currentPageWifiConnecting = false
        )
    }
}
