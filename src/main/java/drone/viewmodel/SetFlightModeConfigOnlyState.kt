/*
 * Reducer that replaces flightMode with the given mode; SetFlightModeConfigState and
 * SetFlightModeConfigValueState write the same single field the same way.
 */
package drone.viewmodel

import cn.galriro.proto.h130.FlightModeConfig
import com.drabezo.drone.intent.DroneModulePageIntent

internal class SetFlightModeConfigOnlyState(private val mode: FlightModeConfig.Mode) :
    (DroneModulePageIntent.State) -> DroneModulePageIntent.State {
    override fun invoke(s: DroneModulePageIntent.State): DroneModulePageIntent.State =
        s.copy(flightMode = mode)
}
