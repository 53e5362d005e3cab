/*
 * Returns the angle held in a flight-mode State, leaving the State unchanged.
 */
package com.drabezo.drone.fragment

import com.drabezo.drone.intent.FlightModeCommonIntent.State

object AngleAccessor {
    fun get(state: State) = state.angle
}
