/*
 * Builds the navigation action from the detail screen to the magic screen, carrying the uuid
 * string in its arguments Bundle under the key "uuid".
 */
package com.drabezo.album.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.drabezo.album.R

class DetailFragmentDirections private constructor() {
    companion object {
        fun actionDetailToMagic(uuid: String): NavDirections = ActionDetailToMagic(uuid)
    }

    data class ActionDetailToMagic(
        val uuid: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_detail_to_magic
        override val arguments: Bundle get() = Bundle().apply {
            putString("uuid", uuid)
        }
    }
}
