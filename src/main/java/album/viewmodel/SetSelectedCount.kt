/*
 * Reducer that stores the download tasks and sets downloadingTaskCount to the size of the uuid
 * set, not the task count; for example, 3 tasks with a 2-entry set gives 2.
 */
package album.viewmodel

import app.album.download.MediaDownloadTask
import com.drabezo.album.intent.StorageIntent

class SetSelectedCount(
    private val tasks: List<MediaDownloadTask>,
    private val uuids: HashSet<String>
) : (StorageIntent.State) -> StorageIntent.State {
    override fun invoke(
        state: StorageIntent.State
    ): StorageIntent.State =
        state.copy(
            downloadingTasks = tasks,
            downloadingTaskCount = uuids.size
        )
}
