/*
 * Reducer that writes the given flag into supportSwitchGestureControlMode on a copy of the State,
 * with all other fields kept.
 */
package drone.viewmodel

import com.drabezo.drone.intent.DroneModulePageIntent

internal class SetLastBooleanFlagState(private val flag: Boolean) :
    (DroneModulePageIntent.State) -> DroneModulePageIntent.State {
    override fun invoke(s: DroneModulePageIntent.State): DroneModulePageIntent.State =
        s.copy(supportSwitchGestureControlMode = flag)
}
