/*
 * Returns the flight speed held in a flight-mode State.
 */
package com.drabezo.drone.fragment

import com.drabezo.drone.intent.FlightModeCommonIntent.State

object FlightSpeedAccessor {
    fun get(state: State) = state.flightSpeed
}
