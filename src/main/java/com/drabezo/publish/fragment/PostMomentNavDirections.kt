/*
 * Supplies argument-free navigation actions that leave the post-moment screen, one to the location
 * picker and one to photo cropping; each wraps only an action id.
 */
package com.drabezo.publish.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.drabezo.publish.R

internal class PostMomentNavDirections {
    companion object {
        fun actionPostToLocation(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_post_to_location)
        }

        fun actionPostMomentToCropPhoto(): NavDirections {
            return ActionOnlyNavDirections(R.id.post_moment_to_crop_photo)
        }
    }
}
