/*
 * Runs the account-entry screen as a state reducer. Text events update the account and country
 * fields, and a Clear event starts the network flow. checkRegisterStatus stores the server's
 * answer in state and then either emits Cancel or calls retrySendCaptcha. retrySendCaptcha chooses
 * email or phone delivery by validating the account text, and it reads the stored answer to pick
 * Logout2 or Login. Code 500 puts the server message into errMsg.
 */
package account.viewmodel

import com.tencent.mmkv.MMKV
import account.event.SocialEvent
import account.event.TextEvent
import account.httpservice.AccountRepo
import account.httpservice.PhoneVerifyHelper
import com.drabezo.account.intent.LoginIntent
import app.media.AppUtils
import com.drabezo.app.media.EmailValidator
import com.drabezo.common.bean.model.RegisterStatusRequest
import com.drabezo.common.bean.model.RegisterStatusResponse
import com.drabezo.common.bean.model.SendEmailCaptcha
import com.drabezo.common.bean.model.SendPhoneCaptcha
import ui.common.BaseViewModel

/**
 * 预登陆逻辑：先查询输入账号的注册状态；已注册且设置了密码则发出 Cancel，
 * 否则根据邮箱/手机号发送验证码
 */
class LoginViewModel : BaseViewModel<TextEvent, LoginIntent.State, SocialEvent>() {

    /**
     * Pre-fills the last account used, so the submit button starts enabled when one exists. The
     * country fields stay empty and phoneCode stays 86 until the lookup in init replaces them.
     */
    override fun createInitialState(): LoginIntent.State {
        val loginAccount = AccountRepo.getLatestLoginAccount() ?: ""
        return LoginIntent.State(
            isSubmitEnable = loginAccount.isNotEmpty(),
            loginAccount = loginAccount,
            country = "",
            countryCode = "",
            phoneCode = 86
        )
    }

    init {
        val regionCode = AppUtils.getRegionCode()
        // Only a successful lookup overwrites country, countryCode and phoneCode. On failure the
        // values from createInitialState remain.
        AccountRepo.getCountryInfo(regionCode) { val collector = this
            collector.onSuccess { countryInfoResponse ->
                reduceState {
                    copy(
                        country = countryInfoResponse.name,
                        countryCode = countryInfoResponse.countryCode,
                        phoneCode = countryInfoResponse.phoneCode
                    )
                }
            }
        }
    }

    override fun handleEvent(event: TextEvent) {
        when(event) {
            is TextEvent.Input -> {
                // Each keystroke clears errMsg and recomputes isSubmitEnable, so an empty input
                // disables submit.
                reduceState { copy(isSubmitEnable = event.input.isNotEmpty(), loginAccount = event.input, errMsg = "") }
            }
            is TextEvent.Clear -> {
                checkRegisterStatus()
            }
            is TextEvent.Country -> {
                reduceState { copy(country = event.country, countryCode = event.countryCode, phoneCode = event.dialingCode, errMsg = "") }
            }
        }
    }

    fun checkRegisterStatus() {
        reduceState { copy(isLoading = true) }
        // phoneCode and countryCode are read from state at call time, so they reflect either the
        // region lookup or the last Country event.
        val registerStatus = RegisterStatusRequest(state.value.loginAccount, state.value.phoneCode, state.value.countryCode)
        AccountRepo.getRegisterStatus(registerStatus) { val collector = this
            collector.onSuccess { registerStatusResponse: RegisterStatusResponse ->
                reduceState { copy(isLoading = false) }
                registerStatusResponse.countryCode?.let {
                    // The code is persisted only when the response carries one; a null value
                    // leaves any stored entry untouched.
                    MMKV.defaultMMKV().encode("key_country_code", it)
                }
                // The response is stored before branching because retrySendCaptcha reads it to
                // choose between Logout2 and Login.
                reduceState { copy(registerStatusResponse = registerStatusResponse) }
                if (registerStatusResponse.register && registerStatusResponse.password) {
                    emitEffect { SocialEvent.Cancel }
                } else {
                    retrySendCaptcha()
                }
            }
            collector.onError {
                // Only code 500 shows the server message; any other error just clears the loading
                // flag.
                if (it.code == 500) {
                    val errorMessage = it.errorMessage; reduceState { copy(errMsg = errorMessage) }
                }
                reduceState { copy(isLoading = false) }
            }
        }
    }


    fun retrySendCaptcha() {
        // Any text EmailValidator rejects is sent as a phone number together with the current
        // phoneCode.
        val accountValid = EmailValidator.isValid(state.value.loginAccount)
        if (accountValid) {
            reduceState { copy(isLoading = true) }
            AccountRepo.sendEmailCaptcha(
                SendEmailCaptcha(
                    state.value.loginAccount,
                    1
                )
            ) { val collector = this
                collector.onSuccess {
                    // Logout2 is emitted only when a stored response exists and says the account
                    // is not registered. A null response, as when no status check has run yet,
                    // yields Login.
                    if (state.value.registerStatusResponse != null && !state.value.registerStatusResponse!!.register) {
                        emitEffect { SocialEvent.Logout2 }
                    } else {
                        emitEffect { SocialEvent.Login }
                    }
                    reduceState { copy(isLoading = false) }
                }
                collector.onError {
                    if (it.code == 500) {
                        val errorMessage = it.errorMessage; reduceState { copy(errMsg = errorMessage) }
                    }
                    reduceState { copy(isLoading = false) }
                }
            }
        } else {
            PhoneVerifyHelper.sendVerifyCaptcha(
                SendPhoneCaptcha(
                    state.value.loginAccount,
                    state.value.phoneCode,
                    1
                )
            ) { code, errMsg ->
                when (code) {
                    // Codes other than 200 and 500 emit nothing and leave state unchanged.
                    200 -> {
                        if (state.value.registerStatusResponse != null && !state.value.registerStatusResponse!!.register) {
                            emitEffect { SocialEvent.Logout2 }
                        } else {
                            emitEffect { SocialEvent.Login }
                        }
                    }
                    500 -> {
                        reduceState { copy(errMsg = errMsg) }
                    }
                }
            }
        }
    }
}
