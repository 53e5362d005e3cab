/*
 * Returns the current custom flight mode recorded in a flight-mode State.
 */
package com.drabezo.drone.fragment

import com.drabezo.drone.intent.FlightModeCommonIntent.State

object CustomFlightModeAccessor {
    fun get(state: State) = state.currentCustomFlightMode
}
