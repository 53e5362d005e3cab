/*
 * Fills the album sections in one state step. Local media is stored as given, the downloaded and
 * not-downloaded drone items are each sorted by the view model, and loading is switched off.
 */
package album.viewmodel

import app.drone.state.DroneMediaInfo
import com.drabezo.album.intent.StorageIntent
import com.drabezo.module_common.model.MediaInfo

class SetMediaSectionsUpdate(
    private val vm: StorageViewModel,
    private val downloadedList: ArrayList<DroneMediaInfo>,
    private val notDownloadedList: ArrayList<DroneMediaInfo>,
    private val mediaList: List<MediaInfo>
) : (StorageIntent.State) -> StorageIntent.State {

    /**
     * Running on StorageViewModel reaches sortMediaListOf, and both lists are sorted when the
     * update is applied, not when it is built.
     */
    override fun invoke(s: StorageIntent.State): StorageIntent.State = StorageViewModel.run {
        val sortedDownloaded = vm.sortMediaListOf(downloadedList)
        val sortedNotDownloaded = vm.sortMediaListOf(notDownloadedList)
        s.copy(
            localMediaList = mediaList,
            downloadedMediaList = sortedDownloaded,
            notDownloadList = sortedNotDownloaded,
            isLoadingDroneList = false
        )
    }
}
