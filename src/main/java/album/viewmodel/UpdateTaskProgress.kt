/*
 * Reducer that copies a download task's state, progress and local-save state onto matching
 * not-downloaded items, matching first by group tag and then by uuid.
 */
package album.viewmodel

import app.album.download.MediaDownloadTask
import app.download.DownloadState
import com.drabezo.album.intent.StorageIntent

class UpdateTaskProgress(
    private val task: MediaDownloadTask
) : (StorageIntent.State) -> StorageIntent.State {
    override fun invoke(state: StorageIntent.State): StorageIntent.State =
        state.copy(
            notDownloadList = state.notDownloadList.map {
                // A group match is checked first, and every item whose groupId equals the non-null
                // tag is updated. There, Success is shown as Downloading, and a progress of 0 or
                // less keeps the item's old value; for example, progress 0 with an old value of 40
                // stays 40.
                if (task.taskTag != null && task.taskTag == it.mediaData.groupId) {
                    it.copy(
                        downloadState = if (task.stateFlow.value.state == DownloadState.Success) DownloadState.Downloading else task.stateFlow.value.state,
                        downloadProgress = task.stateFlow.value.progress.takeIf { it > 0 } ?: it.downloadProgress,
                        saveLocalState = task.stateFlow.value.savedLocalState
                    )
                } else if (task.uuid == it.mediaData.uuid) {
                    it.copy(
                        downloadState = task.stateFlow.value.state,
                        downloadProgress = task.stateFlow.value.progress,
                        saveLocalState = task.stateFlow.value.savedLocalState
                    )
                } else {
                    it
                }
            }
        )
}
