/*
 * Reducer that replaces the mux task list with the given tasks, leaving other state fields as they
 * were.
 */
package album.viewmodel

import app.mux.MediaMuxTask
import com.drabezo.album.intent.StorageIntent

class SetSpecialTaskList(
    private val tasks: List<MediaMuxTask>
) : (StorageIntent.State) -> StorageIntent.State {
    override fun invoke(state: StorageIntent.State): StorageIntent.State =
        state.copy(muxTasks = tasks)
}
