/*
 * Returns state.captureType, the same field that CaptureTypeAccessor reads.
 */
package com.drabezo.drone.fragment

import com.drabezo.drone.intent.FlightModeCommonIntent.State

object CaptureTypeAltAccessor {
    fun get(state: State) = state.captureType
}
