package com.drabezo.taltanix.intent

import com.drabezo.blecore.data.BleDevice
import drone.state.DroneInfoWrapper
import ui.common.UiState

class TaltaNixIntent {
    /**
     * Immutable UI state; connectedDevice may be null and taltaNixList may be empty.
     */
    data class State(
        val taltaNixList: List<DroneInfoWrapper>,
        val networkEnable: Boolean,
        val connectedDevice: BleDevice?
    ) : UiState
}
