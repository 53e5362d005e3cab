package album.viewmodel

import app.drone.state.MediaInfoState
import com.drabezo.album.intent.MomentDetailIntent
import ui.common.BaseViewModel

/**
 * The moment (phone album) detail pager: which album item is on screen.
 */
class DetailViewModel : BaseViewModel<MediaInfoState, MomentDetailIntent.State, Any>() {

    override fun createInitialState() = MomentDetailIntent.State(curMedia = null)

    override fun handleEvent(event: MediaInfoState) {
        when (event) {
            is MediaInfoState.MediaLoaded -> reduceState { it.copy(curMedia = event.curMedia) }
        }
    }
}
