/*
 * Wraps a download task's uuid in a DeviceUuid connect action when invoked.
 */
package album.viewmodel

import app.album.download.MediaDownloadTask
import app.drone.state.ConnectAction

class TaskUuidStatus(
    private val task: MediaDownloadTask
) : () -> ConnectAction {
    override fun invoke(): ConnectAction = ConnectAction.DeviceUuid(task.uuid)
}
