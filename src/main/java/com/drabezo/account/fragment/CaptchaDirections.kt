/*
 * Describes the two navigation actions that leave the captcha screen, each pairing a resource
 * action id with a Bundle of arguments. Callers get them through the companion factories and pass
 * the result to a navigation call.
 */
package com.drabezo.account.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.drabezo.account.R

class CaptchaDirections {
    data class ActionCaptchaToLogout(val isConfirmLogout: Boolean = true) : NavDirections {
        override val actionId: Int = R.id.action_captcha_to_logout
        override val arguments: Bundle
            get() = Bundle().also {
                it.putBoolean("isConfirmLogout", this.isConfirmLogout)
            }
    }

    data class ActionCaptchaToSetPassword(val psdType: Int, val account: String) : NavDirections {
        override val actionId: Int = R.id.action_captcha_to_set_password
        override val arguments: Bundle
            get() = Bundle().also {
                it.putInt("psdType", this.psdType)
                it.putString("account", this.account)
            }
    }


    companion object {
        fun actionCaptchaToLogout(isConfirmLogout: Boolean = true)
                = ActionCaptchaToLogout(isConfirmLogout) as NavDirections

        fun actionCaptchaToSetPassword(psdType: Int, account: String)
                = ActionCaptchaToSetPassword(psdType, account) as NavDirections
    }
}
