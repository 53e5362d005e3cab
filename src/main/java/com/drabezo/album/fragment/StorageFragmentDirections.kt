/*
 * Holds the navigation actions that leave the storage screen: one carries a uuid string and two
 * carry a list position as an Int. Each action pairs a fixed action id with a Bundle built by its
 * arguments getter from its single field.
 */
package com.drabezo.album.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.drabezo.album.R

class StorageFragmentDirections private constructor() {
    companion object {
        fun actionStorageToMagic(uuid: String): NavDirections = ActionStorageToMagic(uuid)

        /**
         * Called from NotDownloadMediaFragment when an item is tapped outside selection mode.
         */
        fun actionStorageToNotDownloadDetail(position: Int): NavDirections = ActionStorageToNotDownloadDetail(position)

        fun actionStorageToDetail(position: Int): NavDirections = ActionStorageToDetail(position)
    }

    data class ActionStorageToMagic(
        val uuid: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_storage_to_magic
        override val arguments: Bundle get() = Bundle().apply {
            putString("uuid", uuid)
        }
    }

    data class ActionStorageToNotDownloadDetail(
        val position: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_storage_to_not_download_detail
        /**
         * Builds a new Bundle on every read. The "index" key must match the argument name the
         * destination reads.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putInt("index", position)
        }
    }

    data class ActionStorageToDetail(
        val position: Int
    ) : NavDirections {
        /**
         * Carries the same kind of position value as the not-download action, but stores it under
         * "mediaIndex", so its destination must read that key rather than "index".
         */
        override val actionId: Int = R.id.action_storage_to_detail
        override val arguments: Bundle get() = Bundle().apply {
            putInt("mediaIndex", position)
        }
    }
}
