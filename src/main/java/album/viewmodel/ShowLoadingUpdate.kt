/*
 * Sets isSelecting to true and changes no other state field.
 */
package album.viewmodel

import com.drabezo.album.intent.StorageIntent

object ShowLoadingUpdate : (StorageIntent.State) -> StorageIntent.State {
    override fun invoke(s: StorageIntent.State): StorageIntent.State {
        return s.copy(isSelecting = true)
    }
}
