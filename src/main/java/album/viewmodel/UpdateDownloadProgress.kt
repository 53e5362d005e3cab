/*
 * Reducer copying an effect task's current state and progress onto the list item whose media uuid
 * matches the task's uuid.
 */
package album.viewmodel

import com.drabezo.album.intent.StorageIntent
import effect.EffectTask

class UpdateDownloadProgress(
    private val task: EffectTask
) : (StorageIntent.State) -> StorageIntent.State {
    override fun invoke(state: StorageIntent.State): StorageIntent.State =
        state.copy(
            notDownloadList = state.notDownloadList.map {
                // The task's stateFlow is read when the reducer runs, not when it is built;
                // unmatched items pass through as the same objects, so with no match the content
                // is unchanged.
                if (task.uuid == it.mediaData.uuid) {
                    it.copy(
                        effectState = task.stateFlow.value.state,
                        effectProgress = task.stateFlow.value.progress
                    )
                } else {
                    it
                }
            }
        )
}
