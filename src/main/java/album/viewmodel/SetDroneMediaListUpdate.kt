/*
 * Copies the response's available media into the drone media list and sets the sync state to
 * DB_SYNC_DONE, replacing the DB_SYNC_DOING that SetDbSyncingUpdate sets.
 */
package album.viewmodel

import cn.galriro.proto.h130.RpcResponse
import cn.galriro.proto.h130.SysEvent
import com.drabezo.album.intent.StorageIntent

class SetDroneMediaListUpdate(private val resp: RpcResponse) : (StorageIntent.State) -> StorageIntent.State {
    override fun invoke(s: StorageIntent.State): StorageIntent.State {
        return s.copy(
            droneMediaList = resp.mediaResponse.availableMediaList,
            droneMediaSyncState = SysEvent.EventType.DB_SYNC_DONE
        )
    }
}
