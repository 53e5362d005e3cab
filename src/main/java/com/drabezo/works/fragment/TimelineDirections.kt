/*
 * Builds the NavDirections for the timeline-to-work-detail action, carrying a media id and a
 * comment id. The companion factory returns TimelineToWorkDetail. Its arguments bundle is rebuilt
 * on each read under the keys "mediaId" and "commentId", and its equality and hash depend only on
 * those two ids.
 */
package com.drabezo.works.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.drabezo.works.R

class TimelineDirections {

    companion object {
        fun createToWorkDetail(
            mediaId: Long,
            commentId: Long,
        ): NavDirections {
            return TimelineToWorkDetail(
                mediaId,
                commentId,
            )
        }
    }

    class TimelineToWorkDetail(
        val dataMediaId: Long,
        val dataCommentId: Long,
    ) : NavDirections {

        /**
         * Navigating with this action fails if the current destination's graph does not define it.
         */
        override val actionId: Int = R.id.timeline_to_work_detail

        /**
         * Each read builds a fresh Bundle; the keys must match the argument names the destination
         * reads.
         */
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putLong("mediaId", dataMediaId)
                bundle.putLong("commentId", dataCommentId)
                return bundle
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TimelineToWorkDetail) return false
            return dataMediaId == other.dataMediaId &&
                   dataCommentId == other.dataCommentId
        }

        /**
         * Example: mediaId 1 and commentId 2 hash to 1 and 2, giving 31 * 1 + 2 = 33.
         */
        override fun hashCode(): Int {
            var result = dataMediaId.hashCode()
            result = 31 * result + dataCommentId.hashCode()
            return result
        }

        override fun toString(): String {
            return "TimelineToWorkDetail(mediaId=$dataMediaId, commentId=$dataCommentId)"
        }
    }
}
