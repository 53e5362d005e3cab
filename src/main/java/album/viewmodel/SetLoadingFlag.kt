/*
 * Stateless reducer that always turns the storage list refresh flag on, whatever its previous
 * value.
 */
package album.viewmodel

import com.drabezo.album.intent.StorageIntent

object SetLoadingFlag : (StorageIntent.State) -> StorageIntent.State {
    override fun invoke(state: StorageIntent.State): StorageIntent.State =
        state.copy(isRefreshStorageListEnable = true)
}
