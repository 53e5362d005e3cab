/*
 * Stores the captain info's response case as the flight state and the caller's flag as isBacking
 * in one state copy; no other fields change.
 */
package drone.viewmodel

import cn.galriro.proto.h130.CaptainInfo
import com.drabezo.drone.intent.DroneModulePageIntent

class CaptainResponseStateReducer(
    private val info: CaptainInfo,
    private val flag: Boolean
) : (DroneModulePageIntent.State) -> DroneModulePageIntent.State {
    override fun invoke(state: DroneModulePageIntent.State): DroneModulePageIntent.State {
        return state.copy(
            flightState = info.responseCase,
            isBacking = flag
        )
    }
}
