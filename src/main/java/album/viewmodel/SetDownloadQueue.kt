/*
 * Reducer that replaces the state's effecting task list wholesale with the given effect tasks;
 * other fields keep their values.
 */
package album.viewmodel

import com.drabezo.album.intent.StorageIntent
import effect.EffectTask

class SetDownloadQueue(
    private val tasks: List<EffectTask>
) : (StorageIntent.State) -> StorageIntent.State {
    override fun invoke(
        state: StorageIntent.State
    ): StorageIntent.State =
        state.copy(effectingTasks = tasks)
}
