/*
 * Builds directions for the world_to_detail action, created through the factory companion. They
 * carry a page index, type, media id and skip-to position as bundle arguments.
 */
package com.drabezo.home.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.drabezo.home.R

class WorldToDetailDirections private constructor() {

    companion object factory {
        fun create(pageIndex: Int, type: Int, mediaId: Long, skipToPosition: Long): NavDirections {
            return WorldToDetail(pageIndex, type, mediaId, skipToPosition)
        }
    }

    data class WorldToDetail(
        val pageIndex: Int,
        val type: Int,
        val mediaId: Long,
        val skipToPosition: Long
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.world_to_detail

        /**
         * Rebuilt on every read. pageIndex and type go in as ints and mediaId and skipToPosition
         * as longs, so readers need the matching getters.
         */
        override val arguments: Bundle
            get() = android.os.Bundle().apply {
                putInt("pageIndex", pageIndex)
                putInt("type", type)
                putLong("mediaId", mediaId)
                putLong("skipToPosition", skipToPosition)
            }
    }
}
