/*
 * Returns state.currentCustomFlightMode, the same field that CustomFlightModeAccessor reads.
 */
package com.drabezo.drone.fragment

import com.drabezo.drone.intent.FlightModeCommonIntent.State

object CustomFlightModeAltAccessor {
    fun get(state: State) = state.currentCustomFlightMode
}
