/*
 * Handles a failed media-list request by logging the exception and resuming the waiting coroutine
 * with an empty list, so the fetch completes instead of staying suspended.
 */
package album.viewmodel

import app.log.AppLogger
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import cn.galriro.proto.h130.MediaMetadata

class FetchMediaErrorHandler(
    private val cont: Continuation<List<MediaMetadata>>
) : (Exception) -> Unit {

    override fun invoke(err: Exception) {
        handleError(err)
    }

    private fun handleError(err: Exception) {
        AppLogger.logError("fetchDroneMediaList", "error $err")
        cont.resume(emptyList())
    }
}
