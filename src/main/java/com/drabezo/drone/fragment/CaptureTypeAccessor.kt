/*
 * Returns the capture type stored in a flight-mode State.
 */
package com.drabezo.drone.fragment

import com.drabezo.drone.intent.FlightModeCommonIntent.State

object CaptureTypeAccessor {
    fun get(state: State) = state.captureType
}
