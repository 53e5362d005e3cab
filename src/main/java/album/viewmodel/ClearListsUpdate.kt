/*
 * Produces a state with the local, downloaded, not-downloaded and drone media lists emptied and
 * drone-list loading switched off, while copy keeps every other field.
 */
package album.viewmodel

import com.drabezo.album.intent.StorageIntent

object ClearListsUpdate : (StorageIntent.State) -> StorageIntent.State {
    override fun invoke(s: StorageIntent.State): StorageIntent.State {
        return s.copy(
            localMediaList = emptyList(),
            downloadedMediaList = emptyList(),
            notDownloadList = emptyList(),
            droneMediaList = emptyList(),
            isLoadingDroneList = false,
        )
    }
}
