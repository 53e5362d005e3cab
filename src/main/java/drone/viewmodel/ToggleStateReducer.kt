/*
 * Re-reads manual control takeover support from SupportParamsManager each time it runs, so the
 * state reflects that manager's value when the reducer is invoked.
 */
package drone.viewmodel

import app.camera.options.SupportParamsManager
import com.drabezo.drone.intent.DroneModulePageIntent

object ToggleStateReducer : (DroneModulePageIntent.State) -> DroneModulePageIntent.State {
    override fun invoke(state: DroneModulePageIntent.State): DroneModulePageIntent.State {
        return state.copy(
            supportManualControlTakeover = SupportParamsManager.isManualControlTakeover()
        )
    }
}
