/*
 * Describes the one action from the password screen to the captcha screen, built through the
 * companion factory and passed on as an action id plus an argument Bundle.
 */
package com.drabezo.account.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.drabezo.account.R

class PasswordDirections {
    data class ActionPasswordToCaptcha(val type: Int, val account: String, val phoneCode: Int, val countryCode: String, val isRegister: Boolean) : NavDirections {
        override val actionId: Int = R.id.action_password_to_captcha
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
         * Only isRegister has a default, true; the other four values must always be given.
         */
        fun actionPasswordToCaptcha(type: Int, account: String, phoneCode: Int, countryCode: String, isRegister: Boolean = true)
                = ActionPasswordToCaptcha(type, account, phoneCode, countryCode, isRegister) as NavDirections
    }
}
