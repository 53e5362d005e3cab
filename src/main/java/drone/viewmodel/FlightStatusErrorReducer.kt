/*
 * Reducer that sets haveFaultInfo from a FlightStatusError: any error code makes it true, while an
 * empty errorsList resets it to false.
 */
package drone.viewmodel

import cn.galriro.proto.h130.FlightStatusError
import com.drabezo.drone.intent.DroneModulePageIntent

internal class FlightStatusErrorReducer(private val error: FlightStatusError) :
    (DroneModulePageIntent.State) -> DroneModulePageIntent.State {
    override fun invoke(s: DroneModulePageIntent.State): DroneModulePageIntent.State = s.copy(
        haveFaultInfo = error.errorsList.isNotEmpty()
    )
}
