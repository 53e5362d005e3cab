/*
 * Holds a phone number with its dialing code and sends a verification captcha to it. On creation,
 * the saved login's country code, if any, is looked up to fill the dialing code and country
 * fields. Otherwise the initial values stay. Query events edit the number, and a Clear event sends
 * the captcha.
 */
package account.viewmodel

import account.event.SearchEvent
import account.event.ShareEvent
import account.httpservice.AccountRepo
import account.httpservice.PhoneVerifyHelper
import app.media.AppPrefs
import com.drabezo.account.intent.BindPhoneIntent
import com.drabezo.common.bean.model.SendPhoneCaptcha
import ui.common.BaseViewModel

class BindPhoneViewModel : BaseViewModel<SearchEvent, BindPhoneIntent.State, ShareEvent>(
) {
    init {
        // If the login info, user info or country code is null, no lookup runs. The lookup is
        // asynchronous, so a send made before it returns uses the initial dialing code.
        AppPrefs.getLoginInfo()?.userInfo?.countryCode?.also {
            AccountRepo.getCountryInfo(it) {
                onSuccess {
                    reduceState { prev ->
                        prev.copy(phoneCode = it.phoneCode, country = it.name, countryCode = it.countryCode)
                    }
                }
            }
        }
    }
    override fun handleEvent(event: SearchEvent) {
        when (event) {
            is SearchEvent.Query -> {
                reduceState {
                    // Submit follows whether the phone input is non-empty, and every edit
                    // clears the error.
                    it.copy(
                        phone = event.input,
                        isSubmitEnable = event.input.isNotEmpty(),
                        errorMsg = null
                    )
                }
            }

            is SearchEvent.Clear -> {
                sendPhoneCaptcha(stateFlow.value.phone, stateFlow.value.phoneCode)
            }
        }
    }

    override fun createInitialState(): BindPhoneIntent.State {
        return BindPhoneIntent.State("", 86, "", "", false, null, false)
    }

    fun sendPhoneCaptcha(phone: String, phoneCode: Int) {
        // Code 200 emits an Open effect. Code 500 shows msg only when it is non-null. Any other
        // code leaves state unchanged.
        PhoneVerifyHelper.sendVerifyCaptcha(SendPhoneCaptcha(phone, phoneCode, 3)) { code, msg ->
            if (code == 200) {
                emitEffect {
                    ShareEvent.Open
                }
            } else if (code == 500){
                msg?.also {
                    reduceState { prev -> prev.copy(errorMsg = it) }
                }
            }
        }
    }

}
