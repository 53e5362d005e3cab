/*
 * Builds a state whose local media list drops every entry whose uuid matches the given drone
 * media's uuid, keeping the remaining entries in their order.
 */
package album.viewmodel

import app.drone.state.DroneMediaInfo
import com.drabezo.album.intent.StorageIntent

class RemoveMediaUpdate(private val media: DroneMediaInfo) : (StorageIntent.State) -> StorageIntent.State {
    override fun invoke(s: StorageIntent.State): StorageIntent.State {
        val filtered = buildList {
            s.localMediaList.forEach {
                if (it.uuid != media.mediaData.uuid) {
                    add(it)
                }
            }
        }
        return s.copy(localMediaList = filtered)
    }
}
