/*
 * Describes the two actions from the login screen, to password entry and to captcha, as
 * NavDirections carrying an action id and a Bundle. The factories take the same values in the same
 * order as the constructors and return the interface type, so callers see only actionId and
 * arguments.
 */
package com.drabezo.account.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.drabezo.account.R

class LoginDirections {
    data class ActionLoginToInputPassword(val account: String, val phoneCode: Int, val countryCode: String) : NavDirections {
        override val actionId: Int = R.id.action_login_to_input_password
        override val arguments: Bundle
            get() = Bundle().also {
                it.putString("account", this.account)
                it.putInt("phoneCode", this.phoneCode)
                it.putString("countryCode", this.countryCode)
            }
    }

    /**
     * Here isRegister comes before countryCode, unlike the other captcha actions, so positional
     * calls copied from those actions must swap the last two values.
     */
    data class ActionLoginToCaptcha(val type: Int, val account: String, val phoneCode: Int, val isRegister: Boolean, val countryCode: String) : NavDirections {
        override val actionId: Int = R.id.action_login_to_captcha
        override val arguments: Bundle
            get() = Bundle().also {
                it.putInt("type", this.type)
                it.putString("account", this.account)
                it.putInt("phoneCode", this.phoneCode)
                it.putBoolean("isRegister", this.isRegister)
                it.putString("countryCode", this.countryCode)
            }
    }


    companion object {
        fun actionLoginToInputPassword(account: String, phoneCode: Int, countryCode: String)
                = ActionLoginToInputPassword(account, phoneCode, countryCode) as NavDirections

        /**
         * This factory has no default for isRegister, so every caller must pass it.
         */
        fun actionLoginToCaptcha(type: Int, account: String, phoneCode: Int, isRegister: Boolean, countryCode: String)
                = ActionLoginToCaptcha(type, account, phoneCode, isRegister, countryCode) as NavDirections
    }
}
