/*
 * Reducer that writes the given flag into manualLock on a copy of the State, leaving other fields
 * untouched.
 */
package drone.viewmodel

import com.drabezo.drone.intent.DroneModulePageIntent

internal class SetBooleanFlagState(private val flag: Boolean) :
    (DroneModulePageIntent.State) -> DroneModulePageIntent.State {
    override fun invoke(s: DroneModulePageIntent.State): DroneModulePageIntent.State =
        s.copy(manualLock = flag)
}
