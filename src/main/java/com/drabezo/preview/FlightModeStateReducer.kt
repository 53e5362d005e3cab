/*
 * Reducer storing the given mode in customFlightMode; GetCustomFlightModeSuccessHandler applies it
 * with the mode taken from a response.
 */
package com.drabezo.preview

import cn.galriro.proto.h130.FlightModeConfig

internal class FlightModeStateReducer(
    private val mode: FlightModeConfig.Mode
) : (PreviewIntent.State) -> PreviewIntent.State {
    override fun invoke(state: PreviewIntent.State): PreviewIntent.State {
        return state.copy(customFlightMode = mode)
    }
}
