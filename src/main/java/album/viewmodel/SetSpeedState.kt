/*
 * Reducer that writes the given available and total space into state as passed, with no conversion
 * or bounds applied.
 */
package album.viewmodel

import com.drabezo.album.intent.StorageIntent

class SetSpeedState(
    private val availableSpace: Long,
    private val totalSpace: Long,
) : (StorageIntent.State) -> StorageIntent.State {
    override fun invoke(state: StorageIntent.State): StorageIntent.State =
        state.copy(
            availableSpace = availableSpace,
            totalSpace = totalSpace,
        )
}
