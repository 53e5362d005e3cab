/*
 * Reducer that takes the available byte count from the storage capacity part of an RPC response
 * and stores it in the page state, leaving other fields unchanged.
 */
package drone.viewmodel

import cn.galriro.proto.h130.RpcResponse
import com.drabezo.drone.intent.DroneModulePageIntent

class UpdateStorageCapacity(private val response: RpcResponse) : (DroneModulePageIntent.State) -> DroneModulePageIntent.State {
    override fun invoke(state: DroneModulePageIntent.State): DroneModulePageIntent.State {
        val rspMemoryCapacity = response.getStorageCapacityResponse.availableBytes
        return state.copy(availableBytes = rspMemoryCapacity)
    }
}
