/*
 * Reducer that sets USB as connected only when the RPC USB connection response reports connected
 * and the USB feature flag is enabled.
 */
package album.viewmodel

import app.media.FeatureFlags
import cn.galriro.proto.h130.RpcResponse
import com.drabezo.album.intent.StorageIntent

class UsbConnectionState(
    private val response: RpcResponse
) : (StorageIntent.State) -> StorageIntent.State {
    override fun invoke(state: StorageIntent.State): StorageIntent.State =
        state.copy(isUsbConnect = response.getUsbConnectionResponse.isConnectedUsb && FeatureFlags.isUsbEnabled())
}
