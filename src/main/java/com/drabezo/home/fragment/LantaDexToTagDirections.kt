/*
 * Builds directions for the world_detail_to_tag action that carry one integer, type. Each read of
 * arguments creates a new Bundle holding it under the key "type".
 */
package com.drabezo.home.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.drabezo.home.R

class LantaDexToTagDirections private constructor() {

    companion object {
        fun create(type: Int): NavDirections {
            return LantaDexToTag(type)
        }
    }

    data class LantaDexToTag(
        val type: Int
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.world_detail_to_tag

        override val arguments: Bundle
            get() = Bundle().apply {
                putInt("type", type)
            }
    }
}
