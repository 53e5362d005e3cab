/*
 * Reducer that replaces the not-downloaded media list wholesale, so per-item selection and
 * progress in the old list are dropped.
 */
package album.viewmodel

import app.drone.state.DroneMediaInfo
import com.drabezo.album.intent.StorageIntent

class SetTaskList(
    private val taskList: List<DroneMediaInfo>
) : (StorageIntent.State) -> StorageIntent.State {
    override fun invoke(state: StorageIntent.State): StorageIntent.State =
        state.copy(notDownloadList = taskList)
}
