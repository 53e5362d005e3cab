/*
 * Reducer that writes the given flight mode into customFlightMode only; flightMode and the other
 * fields are copied unchanged.
 */
package com.drabezo.preview

import cn.galriro.proto.h130.FlightModeConfig

internal class FlightModeOnlyStateReducer(
    private val mode: FlightModeConfig.Mode
) : (PreviewIntent.State) -> PreviewIntent.State {
    override fun invoke(state: PreviewIntent.State): PreviewIntent.State {
        return state.copy(
            customFlightMode = mode
        )
    }
}
