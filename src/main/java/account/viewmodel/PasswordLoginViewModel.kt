/*
 * Runs a password-login screen. UI events update one shared state (password, account, phone code,
 * visibility and loading flags), and Confirm sends the stored account and password to
 * AccountRepo.psdLogin. Captcha requests go by email when the account passes the email check, and
 * by phone with the stored phoneCode otherwise, so Submit should set the account before Idle,
 * Cancel or Confirm. Results reach the UI as ContactEvent effects, and failures are shown only for
 * code 500.
 */
package account.viewmodel

import account.event.ContactEvent
import account.event.PasswordChangeEvent
import account.httpservice.AccountRepo
import account.httpservice.PhoneVerifyHelper
import com.drabezo.account.intent.PasswordLoginIntent
import app.account.nav.AccountNavigator
import com.drabezo.app.media.EmailValidator as AccountValidator
import com.drabezo.module_common.model.LoginInfo
import com.drabezo.common.bean.model.PsdLoginReq
import com.drabezo.common.bean.model.SendEmailCaptcha
import com.drabezo.common.bean.model.SendPhoneCaptcha
import eventbus.EventBus
import eventbus.EventBusHolder
import events.LoginSuccessEvent as LoginSuccessMessage
import ui.common.BaseViewModel

class PasswordLoginViewModel : BaseViewModel<PasswordChangeEvent, PasswordLoginIntent.State, ContactEvent>() {

    override fun handleEvent(event: PasswordChangeEvent) {
        when (event) {
            is PasswordChangeEvent.Input -> {
                setState {
                    // Submit is enabled for 8 to 16 characters: lengths 8 and 16 pass, 7 and 17
                    // fail. Every keystroke also clears errMsg.
                    val isEnable = event.password.length >= 8 && event.password.length < 17
                    copy(psd = event.password, isSubmitEnable = isEnable, isEyeVisible = event.password.isNotEmpty(), errMsg = null)
                }
            }

            PasswordChangeEvent.Reset -> {
                // The current flag is read from stateFlow and flipped, so each Reset toggles
                // password visibility.
                val visiblePsd = stateFlow.value.isVisiblePsd
                setState { copy(isVisiblePsd = !visiblePsd) }
            }

            PasswordChangeEvent.Confirm -> {
                login()
            }

            is PasswordChangeEvent.Submit -> setState { copy(account = event.account, phoneCode = event.type) }
            // Idle asks for captcha type 1 and Cancel for type 2. On success, type 1 yields
            // ContactEvent.Idle and any other type yields ContactEvent.Clear.
            PasswordChangeEvent.Idle -> sendCaptcha(1)
            PasswordChangeEvent.Cancel -> sendCaptcha(2)
        }
    }

    fun login(){
        setState { copy(isLoading = true) }
        // psd and account are read from the state at call time, so they hold whatever Input and
        // Submit last stored.
        AccountRepo.psdLogin(PsdLoginReq(password = stateFlow.value.psd, username = stateFlow.value.account)) {
            onSuccess {
                setState { copy(isLoading = false) }
                // On success it marks a refresh, saves the account as the latest login, emits Sync
                // with the result, then posts LoginSuccessMessage on the bus keyed by its class
                // name.
                AccountNavigator.markNeedsRefresh()
                AccountRepo.saveLatestLoginAccount(stateFlow.value.account)
                emitEffect { ContactEvent.Sync(it) }
                // notify subscribers that the login succeeded
                val message = LoginSuccessMessage()
                val eventBus = EventBusHolder.get(EventBus::class.java)
                eventBus.post(LoginSuccessMessage::class.java.name, message, 0L)
            }
            onError {

                setState { copy(isLoading = false) }
                // Only code 500 shows a message; other errors just end loading.
                if (it.code == 500){
                    emitEffect { ContactEvent.Message2(it.errorMessage) }
                }

            }
        }
    }

    fun sendCaptcha(type:Int){
        setState { copy(isLoading = false) }
        // Accounts that pass the email check get an email captcha; everything else is sent as a
        // phone number with phoneCode.
        if (AccountValidator.isEmail(stateFlow.value.account)) {
            AccountRepo.sendEmailCaptcha(SendEmailCaptcha(email = stateFlow.value.account, type = type)){
                onSuccess {
                    setState { copy(isLoading = false) }
                    val event = if (type == 1) ContactEvent.Idle else ContactEvent.Clear
                    emitEffect { event }
                }
                onError {
                    setState { copy(isLoading = false) }
                    if (it.code == 500){
                        emitEffect { ContactEvent.Message2(it.errorMessage) }
                    }
                }
            }
        } else {
            PhoneVerifyHelper.sendVerifyCaptcha(SendPhoneCaptcha(phone = stateFlow.value.account, phoneCode = stateFlow.value.phoneCode, type = type)){ code, msg ->
                when(code){
                    200 -> {
                        val event = if (type == 1) ContactEvent.Idle else ContactEvent.Clear
                        emitEffect { event }
                    }
                    500 -> {
                        if (msg != null) {
                            emitEffect { ContactEvent.Message2(msg) }
                        }
                    }
                }
            }
        }
    }

    override fun createInitialState(): PasswordLoginIntent.State {
        // Starts with empty text, phoneCode 0 and every flag off.
        return PasswordLoginIntent.State(psd = "", account = "", phoneCode = 0, isEyeVisible = false, isLoading = false, isSubmitEnable = false, errMsg = null, isVisiblePsd = false)
    }
}
