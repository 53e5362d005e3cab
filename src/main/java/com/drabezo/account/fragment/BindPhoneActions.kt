/*
 * Builds the navigation step from phone binding to the captcha screen. It carries the same five
 * values as the email action, with the same defaults, under its own action id.
 */
package com.drabezo.account.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.drabezo.account.R

class BindPhoneActions {
    data class ActionBindPhoneToCaptcha(val type: Int, val account: String, val phoneCode: Int, val countryCode: String?, val isRegister:Boolean): NavDirections {
        override val actionId: Int = R.id.action_bind_phone_to_captcha
        /**
         * The key strings are literals written separately in each action class, so renaming one
         * here does not rename it anywhere else.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putInt("type", type)
            putString("account", account)
            putInt("phoneCode", phoneCode)
            putString("countryCode", countryCode)
            putBoolean("isRegister", isRegister)
        }
    }

    companion object {
        fun create(type: Int, account: String, phoneCode: Int, countryCode: String? = "cn", isRegister:Boolean = true): NavDirections {
            return ActionBindPhoneToCaptcha(type, account, phoneCode, countryCode, isRegister)
        }
    }
}
