/*
 * Holds the email being typed and sends a captcha to it. Input events update the address and
 * whether submit is allowed. A Cancel event starts the send, which sets a loading flag. On
 * success, the send emits a Reset effect to the screen.
 */
package account.viewmodel

import account.event.PasswordEvent
import account.event.ProfileEvent
import account.httpservice.AccountRepo
import com.drabezo.app.media.EmailValidator.isEmail
import com.drabezo.account.intent.BindEmailIntent
import com.drabezo.common.bean.model.SendEmailCaptcha
import ui.common.BaseViewModel

/**
 * 绑定邮箱
 */
class BindEmailViewModel : BaseViewModel<PasswordEvent, BindEmailIntent.State, ProfileEvent>() {
    override fun handleEvent(event: PasswordEvent) {
        when (event) {
            is PasswordEvent.Input -> {
                // Submit is enabled only for a non-empty string that isEmail accepts, and an empty
                // input skips the check. Any edit clears the previous error.
                reduceState { prev ->
                    prev.copy(
                        email = event.input,
                        isSubmitEnable = if (event.input.isNotEmpty()) isEmail(event.input) else false,
                        errorMsg = ""
                    )
                }
            }

            is PasswordEvent.Cancel -> sendCaptcha()
        }
    }

    fun sendCaptcha() {
        reduceState {
            it.copy(isLoading = true)
        }
        // The address is read from state when the call starts, so it is the last Input value. The
        // request also carries the fixed value 3.
        AccountRepo.sendEmailCaptcha(SendEmailCaptcha(stateFlow.value.email, 3)) {
            onSuccess {
                emitEffect {
                    ProfileEvent.Reset
                }
                reduceState {
                    it.copy(isLoading = false)
                }
            }
            onError {
                // Only a 500 error shows its message; every error ends loading.
                if (it.code == 500) {
                    reduceState { prev -> prev.copy(errorMsg = it.errorMessage) }
                }
                reduceState { prev -> prev.copy(isLoading = false) }
            }

        }
    }

    override fun createInitialState(): BindEmailIntent.State {
        return BindEmailIntent.State("", false, "", false)
    }
}
