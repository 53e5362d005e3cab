/*
 * Replaces the local media list with the given list and switches off drone-list loading in the
 * same state step.
 */
package album.viewmodel

import com.drabezo.album.intent.StorageIntent
import com.drabezo.module_common.model.MediaInfo

class SetMediaListUpdate(private val mediaList: List<MediaInfo>) : (StorageIntent.State) -> StorageIntent.State {
    override fun invoke(s: StorageIntent.State): StorageIntent.State {
        return s.copy(localMediaList = mediaList, isLoadingDroneList = false)
    }
}
