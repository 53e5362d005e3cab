/*
 * Sets isLoadingDroneList to true, exactly as SetFlagTrueUpdate does, and changes no other field.
 */
package album.viewmodel

import com.drabezo.album.intent.StorageIntent

object SetFlagTrueAltUpdate : (StorageIntent.State) -> StorageIntent.State {
    override fun invoke(s: StorageIntent.State): StorageIntent.State {
        return s.copy(isLoadingDroneList = true)
    }
}
