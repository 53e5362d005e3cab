/*
 * Describes the single action from the logout screen to the captcha screen, packing its five
 * values into a Bundle under their own names.
 */
package com.drabezo.account.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.drabezo.account.R

class LogoutDirections {
    data class ActionLogoutToCaptcha(val type: Int, val account: String, val phoneCode: Int, val countryCode: String?, val isRegister: Boolean) : NavDirections {
        override val actionId: Int = R.id.action_logout_to_captcha
        override val arguments: Bundle
            get() = Bundle().also {
                it.putInt("type", this.type)
                it.putString("account", this.account)
                it.putInt("phoneCode", this.phoneCode)
                it.putString("countryCode", this.countryCode)
                it.putBoolean("isRegister", this.isRegister)
            }
    }


    companion object {
        /**
         * When omitted, countryCode defaults to "cn" and isRegister to true; an explicit null
         * countryCode is stored as a null entry.
         */
        fun actionLogoutToCaptcha(type: Int, account: String, phoneCode: Int, countryCode: String? = "cn", isRegister: Boolean = true)
                = ActionLogoutToCaptcha(type, account, phoneCode, countryCode, isRegister) as NavDirections
    }
}
