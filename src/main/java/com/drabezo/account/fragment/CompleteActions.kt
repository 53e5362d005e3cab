/*
 * Builds the navigation step from the complete screen to the captcha screen. Unlike the bind
 * actions, countryCode has no default and cannot be null, so every caller must pass it.
 */
package com.drabezo.account.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.drabezo.account.R

class CompleteActions {
    data class ActionCompleteToCaptcha(val type: Int, val account: String, val phoneCode: Int, val countryCode: String, val isRegister:Boolean): NavDirections {
        override val actionId: Int = R.id.action_complete_to_captcha
        override val arguments: Bundle get() = Bundle().apply {
            putInt("type", type)
            putString("account", account)
            putInt("phoneCode", phoneCode)
            putString("countryCode", countryCode)
            putBoolean("isRegister", isRegister)
        }
    }

    companion object {
        /**
         * Only isRegister has a default (true). type, account, phoneCode and countryCode are
         * copied unchanged into the action.
         */
        fun create(type: Int, account: String, phoneCode: Int, countryCode: String , isRegister:Boolean = true): NavDirections {
            return ActionCompleteToCaptcha(type, account, phoneCode, countryCode, isRegister)
        }
    }
}
