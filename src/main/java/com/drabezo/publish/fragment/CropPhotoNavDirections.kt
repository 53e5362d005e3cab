/*
 * Builds the argument-free navigation action from the crop screen to the post-moment screen, used
 * once cropping completes.
 */
package com.drabezo.publish.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.drabezo.publish.R

internal class CropPhotoNavDirections {
    companion object {
        fun actionCropPhotoToPostMoment(): NavDirections {
            return ActionOnlyNavDirections(R.id.crop_photo_to_post_moment)
        }
    }
}
