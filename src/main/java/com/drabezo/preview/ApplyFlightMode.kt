/*
 * Recomputes whether the camera action is clickable when a flight mode arrives. It combines the
 * state's USB flag with the given mode and flight status through the view model's checks. Only
 * isCameraActionClickable changes, so the mode itself is not stored.
 */
package com.drabezo.preview

import cn.galriro.proto.h130.FlightModeConfig

class ApplyFlightMode(
    private val viewModel: PreviewViewModel,
    private val flightMode: FlightModeConfig.Mode,
    private val flightStatus: app.drone2.FlightStatus
) : Function1<PreviewIntent.State, PreviewIntent.State> {
    override fun invoke(state: PreviewIntent.State): PreviewIntent.State {
        val isUsbConnected = state.isUsbConnected
        // This uses the constructor's mode, not the one held in the view model's stateFlow.
        val isManualMode = viewModel.checkManualMode(flightMode)
        val isAirborne = viewModel.isAirborne(flightStatus)
        val isRecordingAllowed = viewModel.checkRecordingAllowed(
            isUsbConnected,
            isManualMode,
            isAirborne
        )
        return state.copy(
            isCameraActionClickable = isRecordingAllowed
        )
    }
}
