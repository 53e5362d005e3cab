/*
 * Returns the overhead trajectory type held in a flight-mode State.
 */
package com.drabezo.drone.fragment

import com.drabezo.drone.intent.FlightModeCommonIntent.State

object OverheadTrajectoryTypeAccessor {
    fun get(state: State) = state.overheadTrajectoryType
}
