/*
 * Reducer that copies the mode carried by a FlightModeChangedEvent into customFlightMode, leaving
 * every other state field as it was.
 */
package com.drabezo.preview

import events.FlightModeChangedEvent

internal class CaptureStateReducer(
    private val event: FlightModeChangedEvent
) : (PreviewIntent.State) -> PreviewIntent.State {
    override fun invoke(state: PreviewIntent.State): PreviewIntent.State {
        return state.copy(
            customFlightMode = event.mode
        )
    }
}
