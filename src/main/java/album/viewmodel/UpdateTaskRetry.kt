/*
 * Reducer copying a mux task's current state and progress onto the list item whose media uuid
 * equals the task id.
 */
package album.viewmodel

import app.mux.MediaMuxTask
import com.drabezo.album.intent.StorageIntent

class UpdateTaskRetry(
    private val task: MediaMuxTask
) : (StorageIntent.State) -> StorageIntent.State {
    override fun invoke(state: StorageIntent.State): StorageIntent.State =
        state.copy(
            notDownloadList = state.notDownloadList.map {
                // Items with a different uuid are returned as they are, so if no item matches,
                // nothing in the list changes.
                if (task.taskId == it.mediaData.uuid) {
                    it.copy(
                        muxState = task.stateFlow.value.state,
                        muxProgress = task.stateFlow.value.progress
                    )
                } else {
                    it
                }
            }
        )
}
