/*
 * Describes the navigation actions from the edit screen to the nickname and captcha screens. Each
 * data class copies its constructor values into a Bundle keyed by the value names, and the
 * companion factories return them typed only as NavDirections.
 */
package com.drabezo.account.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.drabezo.account.R

class EditDirections {
    data class ActionEditToSetNickname(val nickname: String?) : NavDirections {
        override val actionId: Int = R.id.action_edit_to_set_nickname
        override val arguments: Bundle
            get() = Bundle().also {
                // A null nickname is stored as a null entry, so the key is present even when no
                // nickname is given.
                it.putString("nickname", this.nickname)
            }
    }

    data class ActionEditToCaptcha(val type: Int, val account: String, val phoneCode: Int, val countryCode: String, val isRegister: Boolean) : NavDirections {
        override val actionId: Int = R.id.action_edit_to_captcha
        override val arguments: Bundle
            get() = Bundle().also {
                it.putInt("type", this.type)
                it.putString("account", this.account)
                it.putInt("phoneCode", this.phoneCode)
                it.putString("countryCode", this.countryCode)
                it.putBoolean("isRegister", this.isRegister)
            }
    }


    /**
     * Because the companion is named, Java callers reach these factories as
     * EditDirections.factory.
     */
    companion object factory {
        fun actionEditToCaptcha(type: Int, account: String, phoneCode: Int, countryCode: String, isRegister: Boolean = true)
                = ActionEditToCaptcha(type, account, phoneCode, countryCode, isRegister) as NavDirections

        fun actionEditToSetNickname(nickname: String?)
                = ActionEditToSetNickname(nickname) as NavDirections
    }
}
