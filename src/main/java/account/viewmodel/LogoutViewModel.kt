/*
 * Turns account-screen events into network requests, keeping a loading flag and a cancel time in
 * State and reporting outcomes to the screen as BindEvent effects. Submit requests an email
 * captcha, Verify requests a phone captcha and Reset fetches the logout time.
 */
package account.viewmodel

import account.event.BindEvent
import account.event.NicknameEvent
import account.httpservice.AccountRepo
import account.httpservice.PhoneVerifyHelper
import com.drabezo.account.intent.LogoutIntent.State
import com.drabezo.common.bean.model.SendEmailCaptcha
import com.drabezo.common.bean.model.SendPhoneCaptcha
import ui.common.BaseViewModel

class LogoutViewModel : BaseViewModel<NicknameEvent, State, BindEvent>() {

    override fun createInitialState(): State {
        return State("", false)
    }

    override fun handleEvent(event: NicknameEvent) {
        when (event) {
            is NicknameEvent.Submit -> {
                // Both the success and failure callbacks clear this flag, so it cannot stay on
                // after the request ends.
                reduceState { copy(isLoading = true) }
                AccountRepo.sendEmailCaptcha(SendEmailCaptcha(event.account, 4)) {
                    onSuccess {
                        reduceState { copy(isLoading = false) }
                        // No code has been entered at this step, so Submit carries 0 as its code.
                        emitEffect { BindEvent.Submit(event.account, 0) }
                    }
                    onFailure { error ->
                        reduceState { copy(isLoading = false) }
                        // Only a 500 error reaches the screen; other failures just end loading.
                        if (error.code == 500) {
                            emitEffect { BindEvent.Failure(error.errorMessage) }
                        }
                    }
                }
            }

            is NicknameEvent.Verify -> {
                // A null code is sent as 0 and echoed back as 0 on success.
                PhoneVerifyHelper.sendVerifyCaptcha(
                    SendPhoneCaptcha(event.account, event.code ?: 0, 4)
                ) { code, message ->
                    if (code == 200) {
                        emitEffect { BindEvent.Submit(event.account, event.code ?: 0) }
                    } else if (code == 500 && message != null) {
                        // Other codes, or a 500 without a message, emit nothing; this branch never
                        // touches the loading flag.
                        emitEffect { BindEvent.Failure(message) }
                    }
                }
            }

            is NicknameEvent.Reset -> {
                // Failure has no handler, so cancelTime keeps its previous value.
                AccountRepo.fetchLogoutTime {
                    onSuccess { time ->
                        reduceState { copy(cancelTime = time) }
                    }
                }
            }
        }
    }
}
