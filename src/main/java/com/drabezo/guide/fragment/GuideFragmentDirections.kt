/*
 * Wraps two navigation action IDs as NavDirections without arguments, used to move into the guide
 * and mutual guide destinations.
 */
package com.drabezo.guide.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.drabezo.guide.R

class GuideFragmentDirections {
    companion object {
        fun toReadyToGuide(): NavDirections = ActionOnlyNavDirections(R.id.action_ready_to_guide)

        fun toMutualGuide(): NavDirections = ActionOnlyNavDirections(R.id.action_ready_to_mutual_guide)
    }
}
