/*
 * Reducer returning a copy of the page State with needImuCalibration set to false and every other
 * field kept.
 */
package drone.viewmodel

import com.drabezo.drone.intent.DroneModulePageIntent

internal object ClearStateReducer : (DroneModulePageIntent.State) -> DroneModulePageIntent.State {
    override fun invoke(s: DroneModulePageIntent.State): DroneModulePageIntent.State =
        s.copy(needImuCalibration = false)
}
