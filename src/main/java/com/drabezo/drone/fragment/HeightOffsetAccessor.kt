/*
 * Returns the height offset, a separate State field from height itself.
 */
package com.drabezo.drone.fragment

import com.drabezo.drone.intent.FlightModeCommonIntent.State

object HeightOffsetAccessor {
    fun get(state: State) = state.heightOffset
}
