/*
 * Reducer that stores the given FlightModeConfig mode in flightMode on a copy of the State,
 * leaving every other field unchanged.
 */
package drone.viewmodel

import cn.galriro.proto.h130.FlightModeConfig
import com.drabezo.drone.intent.DroneModulePageIntent

internal class SetFlightModeConfigState(private val mode: FlightModeConfig.Mode) :
    (DroneModulePageIntent.State) -> DroneModulePageIntent.State {
    override fun invoke(s: DroneModulePageIntent.State): DroneModulePageIntent.State =
        s.copy(flightMode = mode)
}
