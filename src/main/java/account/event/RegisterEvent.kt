/*
 * Sealed shared content for the registration flow: a submit with the account details, an entered
 * captcha, a countdown in seconds, and the cancel and idle signals.
 */
package account.event

import ui.common.ShareContentType

sealed class RegisterEvent : ShareContentType {
    /**
     * countryCode is nullable here, while areaCode and type are plain Ints.
     */
    class Submit(
        val account: String, val areaCode: Int, val type: Int, val countryCode: String?
    ) : RegisterEvent()

    class Captcha(val captcha: String) : RegisterEvent()
    class Countdown(val seconds: Int) : RegisterEvent()
    object Cancel : RegisterEvent()
    object Idle : RegisterEvent()
}
