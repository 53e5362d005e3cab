/*
 * Turns on isLoadingDroneList and leaves every other state field as it was.
 */
package album.viewmodel

import com.drabezo.album.intent.StorageIntent

object SetFlagTrueUpdate : (StorageIntent.State) -> StorageIntent.State {
    override fun invoke(s: StorageIntent.State): StorageIntent.State {
        return s.copy(isLoadingDroneList = true)
    }
}
