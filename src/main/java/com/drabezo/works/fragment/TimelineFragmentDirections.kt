/*
 * Builds the navigation request from the timeline screen to the message screen, with no arguments
 * passed along.
 */
package com.drabezo.works.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.drabezo.works.R

class TimelineFragmentDirections {
    companion object {
        fun actionTimelineToMessage(): NavDirections = ActionOnlyNavDirections(R.id.timeline_to_message)
    }
}
