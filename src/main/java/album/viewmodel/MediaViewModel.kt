/*
 * Holds the media shown in the downloaded-media detail pager. It is null until a MediaSelected
 * event sets it.
 */
package album.viewmodel

import app.drone.state.MediaState
import com.drabezo.album.intent.DownloadedMediaDetailIntent
import ui.common.BaseViewModel

/**
 * The downloaded-media detail pager: which drone media is on screen.
 */
class MediaViewModel : BaseViewModel<MediaState, DownloadedMediaDetailIntent.State, Any>() {

    override fun createInitialState() = DownloadedMediaDetailIntent.State(curMedia = null)

    override fun handleEvent(event: MediaState) {
        when (event) {
            is MediaState.MediaSelected -> reduceState { it.copy(curMedia = event.curMedia) }
        }
    }
}
