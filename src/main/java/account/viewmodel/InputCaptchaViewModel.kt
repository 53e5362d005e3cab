/*
 * Drives the captcha entry screen: each RegisterEvent either updates the reduced State or starts
 * an AccountRepo or PhoneVerifyHelper request, and results come back as SessionEvent effects or
 * error toasts. A Submit event has to arrive first, because it stores the account, area code, flow
 * type and country code that every later request reads from stateFlow. Once six characters are
 * typed, the code submits on its own. The flow type then chooses login, captcha check or binding,
 * and EmailValidator on the account chooses between the email and phone endpoints.
 */
package account.viewmodel

import eventbus.EventBusHolder
import account.event.RegisterEvent
import account.event.SessionEvent
import account.httpservice.AccountRepo
import account.httpservice.PhoneVerifyHelper
import com.drabezo.account.intent.InputCaptchaIntent
import app.account.nav.AccountNavigator
import app.error2.AppException
import com.drabezo.app.media.EmailValidator
import app.media.ToastUtil
import com.drabezo.common.bean.model.BindEmail
import com.drabezo.common.bean.model.BindPhone
import com.drabezo.module_common.model.CheckCaptchaReq
import com.drabezo.module_common.model.LoginInfo
import com.drabezo.module_common.model.MailCaptchaLoginReq
import com.drabezo.common.bean.model.SendEmailCaptcha
import com.drabezo.common.bean.model.SendPhoneCaptcha
import com.drabezo.common.bean.model.SmsCaptchaLoginReq
import ui.common.BaseViewModel
import eventbus.EventBus
import events.LoginSuccessEvent
import app.drone.request.DroneRequestScope

class InputCaptchaViewModel : BaseViewModel<RegisterEvent, InputCaptchaIntent.State, SessionEvent>() {

    override fun createInitialState(): InputCaptchaIntent.State {
        return InputCaptchaIntent.State(false, "", "", 0, 0, 0, "cn")
    }

    override fun handleEvent(event: RegisterEvent) {
        // Cancel sends the captcha again and Idle submits the stored one, while any event kind not
        // listed here is ignored.
        when (event) {
            is RegisterEvent.Captcha -> onCodeInput(event.captcha)
            is RegisterEvent.Submit -> reduceState {
                // A Submit with a null countryCode keeps the previous country code instead of
                // clearing it.
                it.copy(
                    account = event.account,
                    phoneCode = event.areaCode,
                    type = event.type,
                    countryCode = event.countryCode ?: it.countryCode
                )
            }

            is RegisterEvent.Cancel -> sendCaptcha()
            is RegisterEvent.Countdown -> reduceState { it.copy(countDownTime = event.seconds) }
            is RegisterEvent.Idle -> submitCaptcha()
            else -> {}
        }
    }

    private fun onCodeInput(captcha: String) {
        // Exactly six characters enable submit and send the code at once. Any other length only
        // disables the button and leaves the last stored captcha in state.
        if (captcha.length == 6) {
            reduceState {
                it.copy(
                    isSubmitEnable = true,
                    captcha = captcha
                )
            }
            // This is called after reduceState so the request reads the newly stored captcha from
            // stateFlow.
            submitCaptcha()
        } else {
            reduceState { it.copy(isSubmitEnable = false) }
        }
    }

    private fun sendCaptcha() {
        // Some flow types are sent to the server as a different captcha type
        val submitType = when (stateFlow.value.type) {
            // For example, type 6 is sent as 2, type 8 as 3, and type 1 passes through unchanged
            // as 1.
            5, 6 -> 2

            7, 8 -> 3

            else -> stateFlow.value.type
        }
        // The same account string is tested for an email address. A non-email value is treated as
        // a phone number and paired with phoneCode.
        if (EmailValidator.isEmail(stateFlow.value.account)) {
            AccountRepo.sendEmailCaptcha(
                SendEmailCaptcha(
                    stateFlow.value.account,
                    submitType
                )
            ) {
                onSuccess {
                    // On success the only result is a Clear effect, and the state is left
                    // unchanged.
                    emitEffect { SessionEvent.Clear }
                }
                onError {
                    handleError(it)
                }
            }
        } else {
            PhoneVerifyHelper.sendVerifyCaptcha(
                SendPhoneCaptcha(
                    stateFlow.value.account,
                    stateFlow.value.phoneCode,
                    submitType
                )
            ) { code, message ->
                if (code == 200) {
                    emitEffect { SessionEvent.Clear }
                } else if (code == 500) {
                    // A phone send result with a code other than 200 or 500 produces no effect and
                    // no toast.
                    ToastUtil.showToastText(text = message)
                }
            }
        }
    }

    private fun submitCaptcha() {
        // A type outside 1 to 8, such as an unset 0 before any Submit, makes a complete code
        // submit nothing.
        when (stateFlow.value.type) {
            1, 5 -> loginWithCaptcha()

            2, 4, 6 -> checkCaptcha()

            3, 7, 8 -> bindAccount()
        }
    }

    /**
     * Both bind requests share this callback, so binding an email or a phone ends the same way,
     * with a Logout2 effect.
     */
    private val bindCallback :  DroneRequestScope<Any>.()-> Unit= {
        onSuccess {
            emitEffect { SessionEvent.Logout2 }
        }
        onError {
            handleError(it)
        }
    }

    private fun bindAccount() {
        if (EmailValidator.isEmail(stateFlow.value.account)) {
            AccountRepo.bindEmail(
                BindEmail(
                    stateFlow.value.captcha,
                    stateFlow.value.account,
                    stateFlow.value.phoneCode,
                    stateFlow.value.countryCode
                ),
                bindCallback
            )
        } else {
            AccountRepo.bindPhone(
                BindPhone(
                    stateFlow.value.captcha,
                    stateFlow.value.account,
                    stateFlow.value.phoneCode,
                    stateFlow.value.countryCode
                ),
                bindCallback
            )
        }
    }

    private val loginCallback: DroneRequestScope<LoginInfo>.() -> Unit = {
        onSuccess {
            // The account is saved before the Login effect so it is stored by the time the screen
            // reacts. The LoginSuccessEvent broadcast is posted under its class name as the key.
            AccountRepo.saveLatestLoginAccount(stateFlow.value.account)
            emitEffect {
                SessionEvent.Login(it)
            }
            AccountNavigator.markNeedsRefresh()
            val event = LoginSuccessEvent()
            EventBusHolder.get(EventBus::class.java)
                .postEvent(LoginSuccessEvent::class.java.name, event, 0L)
        }
        onError {
            handleError(it)
        }
    }

    private fun loginWithCaptcha() {
        if (EmailValidator.isEmail(stateFlow.value.account)) {
            AccountRepo.mailCaptchaLogin(
                MailCaptchaLoginReq(
                    stateFlow.value.captcha,
                    stateFlow.value.account,
                    stateFlow.value.phoneCode,
                    stateFlow.value.countryCode
                ), loginCallback
            )
        } else {
            AccountRepo.smsCaptchaLogin(
                SmsCaptchaLoginReq(
                    stateFlow.value.captcha,
                    stateFlow.value.account,
                    stateFlow.value.phoneCode,
                    stateFlow.value.countryCode
                ), loginCallback
            )
        }
    }

    private fun checkCaptcha() {
        // An email goes in the second constructor slot, while a phone number goes in the third
        // with null in the email slot.
        val checkCaptcha = if (EmailValidator.isEmail(stateFlow.value.account)) {
            CheckCaptchaReq(
                stateFlow.value.captcha,
                stateFlow.value.account
            )
        } else {
            CheckCaptchaReq(
                stateFlow.value.captcha,
                null,
                stateFlow.value.account
            )
        }
        AccountRepo.checkCaptcha(checkCaptcha) {
            onSuccess {
                emitEffect {
                    SessionEvent.Logout2
                }
            }
            onError {
                handleError(it)
            }
        }
    }


    /**
     * Only error code 500 shows its message, and every other code ends the request with no visible
     * feedback.
     */
    private fun handleError(e: AppException) {
        when (e.code) {
            500 -> ToastUtil.showToastText(text = e.errorMessage)
        }
    }
}
