/*
 * Keeps a list of avatar URLs in state and turns a chosen entry into a profile update. An Idle
 * event loads the list. A Countdown event picks an entry by position and emits it as a Submit
 * effect, so the list must be loaded first.
 */
package account.viewmodel

import account.event.CodeEvent
import account.event.UserInfoUpdate
import account.httpservice.AccountRepo
import com.drabezo.account.intent.AvatarsIntent
import com.drabezo.common.bean.model.UpdateUserInfoReq
import ui.common.BaseViewModel

class AvatarsViewModel : BaseViewModel<CodeEvent, AvatarsIntent.State, UserInfoUpdate>() {
    override fun handleEvent(event: CodeEvent) {
        when (event) {
            is CodeEvent.Idle -> {
                fetchAvatars()
            }

            is CodeEvent.Countdown -> {
                // The event's seconds value is used as a list index. It must fall inside the
                // loaded list, or the lookup throws IndexOutOfBoundsException.
                updateAvatar(stateFlow.value.avatars[event.seconds])
            }
        }
    }

    override fun createInitialState(): AvatarsIntent.State {
        return AvatarsIntent.State(avatars = mutableListOf())
    }

    fun fetchAvatars() {
        AccountRepo.fetchAvatars {
            onSuccess {
                reduceState { prev ->
                    prev.copy(avatars = it.urls)
                }
            }
        }
    }

    fun updateAvatar(avatar: String) {
        emitEffect {
            UserInfoUpdate.Submit(UpdateUserInfoReq(avatar = avatar))
        }
    }
}
