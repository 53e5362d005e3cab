/*
 * Delegates to the view model's loadAllMediaListOf and returns whatever that call yields.
 */
package album.viewmodel

internal suspend fun fetchDroneMediaCoroutine(vm: StorageViewModel) = StorageViewModel.run {
    vm.loadAllMediaListOf()
}
