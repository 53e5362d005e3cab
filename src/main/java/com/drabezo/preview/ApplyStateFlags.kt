/*
 * Recomputes whether the camera action is clickable, with a caller-supplied flag in the connection
 * slot. Mode and flight status are both read from the view model's current stateFlow value rather
 * than from the incoming state.
 */
package com.drabezo.preview

class ApplyStateFlags(
    private val viewModel: PreviewViewModel,
    private val flag: Boolean
) : Function1<PreviewIntent.State, PreviewIntent.State> {
    override fun invoke(state: PreviewIntent.State): PreviewIntent.State {
        val flightMode = viewModel.stateFlow.value.flightMode
        val isManualMode = viewModel.checkManualMode(flightMode)
        val isAirborne = viewModel.isAirborne(viewModel.stateFlow.value.flightStatus)
        // The given flag takes the place of the state's connection flag here
        val isRecordingAllowed = viewModel.checkRecordingAllowed(
            flag,
            isManualMode,
            isAirborne
        )
        return state.copy(
            isCameraActionClickable = isRecordingAllowed
        )
    }
}
