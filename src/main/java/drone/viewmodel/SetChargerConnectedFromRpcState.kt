/*
 * Reducer that reads isChargerConnected from the chargerStateResponse nested in an RpcResponse and
 * stores it in isCharging, the field SetChargerConnectedState also sets.
 */
package drone.viewmodel

import cn.galriro.proto.h130.RpcResponse
import com.drabezo.drone.intent.DroneModulePageIntent

internal class SetChargerConnectedFromRpcState(private val response: RpcResponse) :
    (DroneModulePageIntent.State) -> DroneModulePageIntent.State {
    override fun invoke(s: DroneModulePageIntent.State): DroneModulePageIntent.State =
        s.copy(isCharging = response.chargerStateResponse.isChargerConnected)
}
