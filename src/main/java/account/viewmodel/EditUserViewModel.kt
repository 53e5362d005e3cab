/*
 * Turns PhoneEvent inputs into captcha requests and reports each outcome as an AccountEvent
 * effect. Verify sends a phone captcha through PhoneVerifyHelper and never touches the loading
 * flag. Bind sends an email captcha through AccountRepo and sets isLoading around the call.
 * Success emits Login, and only code 500 emits Failure.
 */
package account.viewmodel

import account.event.AccountEvent
import account.event.PhoneEvent
import account.httpservice.AccountRepo
import account.httpservice.PhoneVerifyHelper
import com.drabezo.account.intent.EditUserIntent
import com.drabezo.common.bean.model.SendEmailCaptcha
import com.drabezo.common.bean.model.SendPhoneCaptcha
import ui.common.BaseViewModel

class EditUserViewModel : BaseViewModel<PhoneEvent, EditUserIntent.State, AccountEvent>() {
    override fun createInitialState(): EditUserIntent.State = EditUserIntent.State("", false)
    override fun handleEvent(event: PhoneEvent) {
        when (event) {
            is PhoneEvent.Verify -> {
                requestPhoneCaptcha(event.account, event.code)
            }
            is PhoneEvent.Bind -> {
                // Set before the request so the flag stays on until one of the callbacks below
                // clears it.
                reduceState {
                    copy(isLoading = true)
                }
                AccountRepo.sendEmailCaptcha(SendEmailCaptcha(event.account, 2)) {
                    onSuccess {
                        emitEffect {
                            // Login on the email path carries 0 as its second value.
                            AccountEvent.Login(event.account, 0)
                        }
                        reduceState {
                            copy(isLoading = false)
                        }
                    }
                    // Loading is cleared on every error, but Failure is emitted only for code 500,
                    // so other errors end silently.
                    onError {
                        reduceState {
                            copy(isLoading = false)
                        }
                        if (it.code == 500) {
                            emitEffect {
                                AccountEvent.Failure(it.errorMessage)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A null code becomes 0 in both the request and the Login effect.
     */
    fun requestPhoneCaptcha(account: String, code: Int?) {
        PhoneVerifyHelper.sendVerifyCaptcha(
            SendPhoneCaptcha(
                phone = account, phoneCode = code ?: 0, 2
            )
        ) { repCode, errMsg ->
            when (repCode) {
                200 -> {
                    emitEffect {
                        AccountEvent.Login(account, code ?: 0)
                    }
                }
                // Codes other than 200 or 500, or a 500 with a null message, emit nothing.
                500 -> {
                    if (errMsg != null) {
                        emitEffect { AccountEvent.Failure(errMsg) }
                    }
                }
            }
        }

    }
}
