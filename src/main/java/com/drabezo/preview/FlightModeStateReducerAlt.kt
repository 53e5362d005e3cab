/*
 * Reducer that writes the given mode into flightMode, not customFlightMode, leaving every other
 * field unchanged.
 */
package com.drabezo.preview

import cn.galriro.proto.h130.FlightModeConfig

internal class FlightModeStateReducerAlt(
    private val mode: FlightModeConfig.Mode
) : (PreviewIntent.State) -> PreviewIntent.State {
    override fun invoke(state: PreviewIntent.State): PreviewIntent.State {
        return state.copy(
            flightMode = mode
        )
    }
}
