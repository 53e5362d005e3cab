/*
 * Drives a set-password form. Each Message2 edit updates the eye icon and the submit flag, using
 * PasswordRules to decide if submit is enabled. None flips whether the password is shown in plain
 * text. Toggle sends the stored password with the given flag, and on success emits Status.Idle.
 */
package account.viewmodel

import account.event.Result
import account.event.Status
import account.httpservice.AccountRepo
import com.drabezo.account.intent.SetPasswordIntent
import com.drabezo.app.media.PasswordRules
import com.drabezo.common.bean.model.UpdatePsdReq
import ui.common.BaseViewModel

class SetPasswordViewModel : BaseViewModel<Result, SetPasswordIntent.State, Status>() {
    override fun createInitialState(): SetPasswordIntent.State {
        return SetPasswordIntent.State(
            psd = "",
            isSubmitEnable = false,
            isVisiblePsd = false,
            isEyeVisible = false
        )
    }

    override fun handleEvent(event: Result) {
        when (event) {
            is Result.Message2 -> {
                // The eye icon shows whenever any text is typed, whether or not it is valid.
                if (event.psd.isNotEmpty()) {
                    setState {
                        copy(isEyeVisible = true)
                    }
                } else {
                    setState {
                        copy(isEyeVisible = false)
                    }
                }
                // The password is stored only when valid, so an invalid edit disables submit but
                // keeps the last valid value in state.
                if (PasswordRules.isValid(event.psd)) {
                    setState { copy(psd = event.psd, isSubmitEnable = true) }
                } else {
                    setState { copy(isSubmitEnable = false) }
                }
            }
            is Result.None -> {
                // Reads the current flag before setState and writes its negation.
                val isVisiblePsd = stateFlow.value.isVisiblePsd
                setState {
                    copy(isVisiblePsd = !isVisiblePsd)
                }
            }
            is Result.Toggle -> updatePassword(enabled = event.enabled)
        }
    }

    fun updatePassword(enabled: Boolean) {
        // Sends whatever psd is in state at call time; failure emits no effect.
        AccountRepo.setPsd(UpdatePsdReq(stateFlow.value.psd , enabled)) {
            onSuccess {
                emitEffect {
                    Status.Idle
                }
            }
        }
    }
}
