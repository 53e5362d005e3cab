/*
 * Reducer that copies isChargerConnected from a bare ChargerStateResponse straight into
 * isCharging, the field SetChargerConnectedFromRpcState sets from an RpcResponse.
 */
package drone.viewmodel

import cn.galriro.proto.h130.ChargerStateResponse
import com.drabezo.drone.intent.DroneModulePageIntent

internal class SetChargerConnectedState(private val response: ChargerStateResponse) :
    (DroneModulePageIntent.State) -> DroneModulePageIntent.State {
    override fun invoke(s: DroneModulePageIntent.State): DroneModulePageIntent.State =
        s.copy(isCharging = response.isChargerConnected)
}
