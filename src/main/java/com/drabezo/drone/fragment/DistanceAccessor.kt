/*
 * Returns the distance value held in a flight-mode State.
 */
package com.drabezo.drone.fragment

import com.drabezo.drone.intent.FlightModeCommonIntent.State

object DistanceAccessor {
    fun get(state: State) = state.distance
}
