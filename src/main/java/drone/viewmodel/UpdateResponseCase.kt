/*
 * Reducer that stores the given CaptainInfo response case as the page's flight state and changes
 * no other field.
 */
package drone.viewmodel

import cn.galriro.proto.h130.CaptainInfo
import com.drabezo.drone.intent.DroneModulePageIntent

internal class UpdateResponseCase(private val responseCase: CaptainInfo.ResponseCase) : (DroneModulePageIntent.State) -> DroneModulePageIntent.State {
    override fun invoke(state: DroneModulePageIntent.State): DroneModulePageIntent.State {
        return state.copy(flightState = responseCase)
    }
}
