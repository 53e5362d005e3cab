/*
 * Holds whether the user has agreed on the welcome screen. A Clear event flips isAgree from its
 * current value, and every other AvatarEvent is ignored.
 */
package account.viewmodel

import account.event.AvatarEvent
import com.drabezo.account.intent.UserWelcomeIntent
import ui.common.BaseViewModel

class UserWelcomeViewModel : BaseViewModel<AvatarEvent, UserWelcomeIntent.State, Any>() {
    override fun createInitialState(): UserWelcomeIntent.State {
        return UserWelcomeIntent.State(
            isAgree = false
        )
    }

    override fun handleEvent(event: AvatarEvent) {
        when (event) {
            is AvatarEvent.Clear -> setState { copy(isAgree = !stateFlow.value.isAgree) }
            else -> {}
        }
    }
}
