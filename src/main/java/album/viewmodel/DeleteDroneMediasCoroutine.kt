/*
 * Removes each listed drone media item through the view model, then clears the selection only when
 * onlyLocal is true.
 */
package album.viewmodel

import app.drone.state.DroneMediaInfo

internal fun deleteDroneMediasCoroutine(
    list: List<DroneMediaInfo>,
    onlyLocal: Boolean,
    vm: StorageViewModel,
    clearSelection: Boolean,
): Unit = StorageViewModel.run {
    list.forEach {
        vm.removeMediaOf(it, clearSelection)
    }
    if (onlyLocal) {
        vm.clearSelectionOf()
    }
}
