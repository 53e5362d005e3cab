/*
 * Marks the drone media sync state as DB_SYNC_DOING and leaves every media list untouched.
 */
package album.viewmodel

import cn.galriro.proto.h130.SysEvent
import com.drabezo.album.intent.StorageIntent

object SetDbSyncingUpdate : (StorageIntent.State) -> StorageIntent.State {
    override fun invoke(s: StorageIntent.State): StorageIntent.State {
        return s.copy(droneMediaSyncState = SysEvent.EventType.DB_SYNC_DOING)
    }
}
