/*
 * Builds the navigation action for the tag_to_world_detail destination: create wraps four detail
 * values in a LantaDexAction, and its arguments getter packs them into a Bundle under fixed string
 * keys.
 */
package com.drabezo.home.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.drabezo.home.R

class LantaDexRoute {

    companion object Factory {
        fun create(
            pageIndex: Int,
            type: Int,
            mediaId: Long,
            skipToPosition: Long
        ): NavDirections = LantaDexAction(
            pageIndex = pageIndex,
            type = type,
            mediaId = mediaId,
            skipToPosition = skipToPosition
        )
    }

    data class LantaDexAction(
        val pageIndex: Int,
        val type: Int,
        val mediaId: Long,
        val skipToPosition: Long
    ): NavDirections {
        override val actionId: Int = R.id.tag_to_world_detail

        /**
         * A new Bundle is built on every read, so it always holds the current property values; the
         * receiver must read these exact keys with the matching Int or Long types.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putInt("pageIndex", pageIndex)
                putInt("type", type)
                putLong("mediaId", mediaId)
                putLong("skipToPosition", skipToPosition)
            }

        override fun toString(): String =
            "TagToLantaDex(pageIndex=$pageIndex, type=$type, mediaId=$mediaId, skipToPosition=$skipToPosition)"
    }
}
