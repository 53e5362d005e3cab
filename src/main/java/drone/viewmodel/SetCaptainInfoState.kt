/*
 * Reducer that puts the given CaptainInfo response case into flightState, so the State's flight
 * state follows the case it is given.
 */
package drone.viewmodel

import cn.galriro.proto.h130.CaptainInfo
import com.drabezo.drone.intent.DroneModulePageIntent

internal class SetCaptainInfoState(private val responseCase: CaptainInfo.ResponseCase) :
    (DroneModulePageIntent.State) -> DroneModulePageIntent.State {
    override fun invoke(s: DroneModulePageIntent.State): DroneModulePageIntent.State =
        s.copy(flightState = responseCase)
}
