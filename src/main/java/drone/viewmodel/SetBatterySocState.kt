/*
 * Reducer copying soc from the RpcResponse's nested batteryStatusResponse into batterySoc, keeping
 * every other State field as it was.
 */
package drone.viewmodel

import cn.galriro.proto.h130.RpcResponse
import com.drabezo.drone.intent.DroneModulePageIntent

internal class SetBatterySocState(private val response: RpcResponse) :
    (DroneModulePageIntent.State) -> DroneModulePageIntent.State {
    override fun invoke(s: DroneModulePageIntent.State): DroneModulePageIntent.State =
        s.copy(batterySoc = response.batteryStatusResponse.soc)
}
