/*
 * Reducer that copies newMediaFileCount from the RpcResponse's mediaResponse into newSnapCount; a
 * null mediaResponse makes the count fall back to 0.
 */
package drone.viewmodel

import cn.galriro.proto.h130.RpcResponse
import com.drabezo.drone.intent.DroneModulePageIntent

internal class SetNewMediaFileCountFromRpcState(private val response: RpcResponse) :
    (DroneModulePageIntent.State) -> DroneModulePageIntent.State {
    override fun invoke(s: DroneModulePageIntent.State): DroneModulePageIntent.State =
        s.copy(newSnapCount = response.mediaResponse?.newMediaFileCount ?: 0)
}
