/*
 * Copies the state of charge from a battery status response into batterySoc and leaves every other
 * page state field unchanged.
 */
package drone.viewmodel

import cn.galriro.proto.h130.BatteryStatusResponse
import com.drabezo.drone.intent.DroneModulePageIntent

class BatteryStatusStateReducer(private val response: BatteryStatusResponse) : (DroneModulePageIntent.State) -> DroneModulePageIntent.State {
    override fun invoke(state: DroneModulePageIntent.State): DroneModulePageIntent.State {
        return state.copy(
            batterySoc = response.soc
        )
    }
}
