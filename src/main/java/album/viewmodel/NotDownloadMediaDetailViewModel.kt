/*
 * Tracks a single flag, isShowLabelContent. It starts false and is set from the enabled value of
 * each FlagState.Toggled event. Any other FlagState event leaves the state unchanged.
 */
package album.viewmodel

import app.drone.state.FlagState
import com.drabezo.album.intent.NotDownloadMediaDetailIntent
import ui.common.BaseViewModel

class NotDownloadMediaDetailViewModel :
    BaseViewModel<FlagState, NotDownloadMediaDetailIntent.State, Any>() {

    override fun createInitialState(): NotDownloadMediaDetailIntent.State {
        return NotDownloadMediaDetailIntent.State(false)
    }

    override fun handleEvent(event: FlagState) {
        when (event) {
            is FlagState.Toggled -> {
                reduceState {
                    it.copy(
                        isShowLabelContent = event.enabled,
                    )
                }
            }

            else -> Unit
        }
    }
}
