/*
 * Returns the height value held in a flight-mode State.
 */
package com.drabezo.drone.fragment

import com.drabezo.drone.intent.FlightModeCommonIntent.State

object HeightAccessor {
    fun get(state: State) = state.height
}
