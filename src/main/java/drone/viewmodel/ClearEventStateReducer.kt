/*
 * Clears both Wi-Fi connecting flags, the same two fields EventStateCollector resets after a
 * Connected event, and keeps everything else.
 */
package drone.viewmodel

import com.drabezo.drone.intent.DroneModulePageIntent

object ClearEventStateReducer : (DroneModulePageIntent.State) -> DroneModulePageIntent.State {
    override fun invoke(state: DroneModulePageIntent.State): DroneModulePageIntent.State {
        return state.copy(
            currentPageWifiConnecting = false,
            currentWifiConnectingIsTakeover = false,
        )
    }
}
