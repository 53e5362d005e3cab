/*
 * Builds the navigation action to the about screen, carrying the version string under the
 * "version" key through the companion factory.
 */
package com.drabezo.user.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.drabezo.user.R

/**
 * @Description Navigation方式-用户模块跳转
 */
class UserFragmentDirections {

    data class ActionUserToAbout(val version: String) : NavDirections {
        override val actionId: Int = R.id.action_user_to_about

        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("version", version)
                return bundle
            }
    }

    companion object {
        fun actionUserToAbout(version: String): NavDirections = ActionUserToAbout(version)
    }

}
