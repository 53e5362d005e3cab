/*
 * Recomputes whether the camera action is clickable from three inputs: the USB flag from the
 * incoming state, the mode from the view model's current stateFlow value, and whether the drone is
 * airborne, judged from the synced primary state's flight status.
 */
package com.drabezo.preview

import app.drone2.SyncPrimaryState

class ApplyDeviceState(
    private val viewModel: PreviewViewModel,
    private val syncPrimaryState: SyncPrimaryState
) : Function1<PreviewIntent.State, PreviewIntent.State> {
    override fun invoke(state: PreviewIntent.State): PreviewIntent.State {
        val isUsbConnected = state.isUsbConnected
        // The mode is read from the view model's stateFlow rather than from the state argument.
        val isManualMode = viewModel.checkManualMode(viewModel.stateFlow.value.flightMode)
        val isAirborne = viewModel.isAirborne(syncPrimaryState.flightStatus)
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
