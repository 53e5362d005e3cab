/*
 * Hands each listed drone media item, in list order, to the view model's syncMediaItemOf.
 */
package album.viewmodel

import app.drone.state.DroneMediaInfo

internal suspend fun executeDownloadsCoroutine(list: List<DroneMediaInfo>, vm: StorageViewModel) {
    StorageViewModel.run {
        list.forEach {
            vm.syncMediaItemOf(it)
        }
    }
}
