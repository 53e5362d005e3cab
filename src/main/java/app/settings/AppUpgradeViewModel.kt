/*
 * Holds whether a newer app version exists. The first value comes from the version manager's
 * current answer, and it is refreshed when the UI sends a BooleanPair event.
 */
package app.settings

import app.state2.ContentState
import app.state2.ToggleState
import app.media.getString
import app.update.AppVersionManager
import com.drabezo.user.R
import com.drabezo.user.intent.AppUpgradeIntent
import ui.common.BaseViewModel

class AppUpgradeViewModel: BaseViewModel<ToggleState, AppUpgradeIntent.State, ContentState>() {
    override fun createInitialState() = AppUpgradeIntent.State(AppVersionManager.getInstance().hasValidVersion()) //初始化State

    override fun handleEvent(event: ToggleState) {
        if (event is ToggleState.BooleanPair) {
            val check = event.first
            val traceFrom = event.second
            AppVersionManager.getInstance().checkVersion(check, traceFrom) { hasNew ->
                reduceState { copy(hasNewVersion = hasNew) }

                // Only an explicit check (first flag true) that finds no update shows the
                // already-latest message. Any other result only updates state.
                if (!hasNew && check) {
                    emitEffect(AlreadyLatestVersionEffect)
                }
            }
        }
    }

    data object AlreadyLatestVersionEffect : () -> ContentState {
        override fun invoke() = ContentState.TextContent(getString(R.string.already_new_version))
    }
}
