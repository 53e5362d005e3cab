/*
 * Lets the user enter an e-mail address or phone number and request a verification captcha for it.
 * The country fields are first filled by a lookup keyed on the device region, and later by Country
 * events. A Clear event reads the stored input and dialing code, then picks the e-mail or the
 * phone request. Either path emits CameraEvent.Start on success and shows the server message on
 * code 500.
 */
package account.viewmodel

import account.event.CameraEvent
import account.event.LocationEvent
import account.httpservice.AccountRepo
import account.httpservice.PhoneVerifyHelper
import com.drabezo.account.intent.CompleteInfoIntent
import com.drabezo.app.media.EmailValidator as InputValidator
import app.media.getRegionCode
import com.drabezo.common.bean.model.SendEmailCaptcha
import com.drabezo.common.bean.model.SendPhoneCaptcha
import ui.common.BaseViewModel

class CompleteInfoViewModel: BaseViewModel<LocationEvent, CompleteInfoIntent.State, CameraEvent>() {
    /**
     * Dialing code 86 stays in place until the lookup or a Country event replaces it.
     */
    override fun createInitialState() = CompleteInfoIntent.State(country = "", countryCode = "", phoneCode = 86, inputAccount = "", isInputValid = false, errorMsg = null, isLoading = false)

    init {
        val countryCode = getRegionCode()
        // Only success is handled, so a failed lookup leaves the defaults, and a late response
        // overwrites any country the user has already picked.
        AccountRepo.getCountryInfo(countryCode) {
            onSuccess { res ->
                setState { 
                    copy(country = res.name, countryCode = res.countryCode, phoneCode = res.phoneCode)
                }
            }
        }
    }

    override fun handleEvent(event: LocationEvent) {
        when(event) {
            is LocationEvent.Address2 -> {
                setState { 
                    // Here, valid means only that the input is non-empty; the e-mail format is
                    // checked when Clear arrives.
                    copy(inputAccount = event.address, isInputValid = event.address.isNotEmpty(), errorMsg = null)
                }
            }
            is LocationEvent.Country -> {
                setState {
                    copy(country = event.country, countryCode = event.countryCode, phoneCode = event.dialingCode)
                }
            }
            is LocationEvent.Clear -> {
                // A valid e-mail address gets an e-mail captcha, anything else is treated as a phone number
                if (InputValidator.isValid(stateFlow.value.inputAccount)) {
                    setState { copy(isLoading = true) }
                    AccountRepo.sendEmailCaptcha(SendEmailCaptcha(stateFlow.value.inputAccount, 3)) {
                        onSuccess {
                            setState { copy(isLoading = false) }
                            emitEffect { CameraEvent.Start }
                        }
                        onError {
                            setState { copy(isLoading = false) }
                            // Errors with any other code end without a message.
                            if (it.code == 500) {
                                val message = it.message; setState { copy(errorMsg = message) }
                            }
                        }
                    }
                } else {
                    // Sends the dialing code held in state at this moment, e.g. 86 if neither the
                    // lookup nor a Country event has changed it.
                    PhoneVerifyHelper.sendVerifyCaptcha(SendPhoneCaptcha(stateFlow.value.inputAccount, stateFlow.value.phoneCode, 3)) { code, msg ->
                        when(code) {
                            200 -> emitEffect { CameraEvent.Start }
                            500 -> {
                                if (msg != null) setState { copy(errorMsg = msg) }
                            }
                        }
                    }
                }
            }
        }
    }
}
