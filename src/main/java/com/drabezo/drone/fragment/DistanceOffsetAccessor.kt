/*
 * Returns the distance offset, a separate State field from distance itself.
 */
package com.drabezo.drone.fragment

import com.drabezo.drone.intent.FlightModeCommonIntent.State

object DistanceOffsetAccessor {
    fun get(state: State) = state.distanceOffset
}
