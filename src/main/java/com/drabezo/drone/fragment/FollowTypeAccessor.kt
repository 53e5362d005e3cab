/*
 * Returns the follow type held in a flight-mode State.
 */
package com.drabezo.drone.fragment

import com.drabezo.drone.intent.FlightModeCommonIntent.State

object FollowTypeAccessor {
    fun get(state: State) = state.followType
}
