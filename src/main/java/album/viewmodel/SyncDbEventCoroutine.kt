/*
 * Waits one second, then re-queries capacity and the storage media list, but only for a
 * DB_SYNC_DONE system event.
 */
package album.viewmodel

import app.drone.state.DroneEvent
import cn.galriro.proto.h130.SysEvent
import kotlinx.coroutines.delay

suspend fun StorageViewModel.SyncDbEventCoroutine(
    event: DroneEvent
) {
    delay(1000L)
    if ((event as DroneEvent.SysEventReceived).sysEvent.id == SysEvent.EventType.DB_SYNC_DONE) {
        queryCapacityOf()
        fetchStorageMediaListOf()
    }
}
