/*
 * Recomputes whether the camera action is clickable from the state's USB flag, the mode from the
 * view model's stateFlow, and whether the given flight status counts as airborne.
 */
package com.drabezo.preview

class ApplyTrajectoryState(
    private val viewModel: PreviewViewModel,
    private val flightStatus: app.drone2.FlightStatus
) : Function1<PreviewIntent.State, PreviewIntent.State> {
    override fun invoke(state: PreviewIntent.State): PreviewIntent.State {
        val isUsbConnected = state.isUsbConnected
        val isManualMode = viewModel.checkManualMode(viewModel.stateFlow.value.flightMode)
        // The given status feeds only this check, so state.flightStatus is left unchanged.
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
