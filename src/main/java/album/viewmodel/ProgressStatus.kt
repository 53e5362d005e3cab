/*
 * Builds a Delay action from the error code in the download task's state, read each time it is
 * invoked.
 */
package album.viewmodel

import app.album.download.MediaDownloadTask
import app.drone.state.ConnectAction

class ProgressStatus(
    private val task: MediaDownloadTask
) : () -> ConnectAction {
    override fun invoke(): ConnectAction = ConnectAction.Delay(task.stateFlow.value.error.code)
}
