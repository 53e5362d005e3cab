/*
 * Immutable UI state holding drone info and the connected BLE device, both nullable, plus the user
 * type, the user name and a network flag.
 */
package com.drabezo.taltanix.intent

import com.drabezo.blecore.data.BleDevice
import com.drabezo.export_taltanix.model.DroneInfo
import ui.common.UiState

class DroneInfoIntent {
    data class State(
        val droneInfo: DroneInfo?,
        val userType: Int,
        val userName: String,
        val networkEnable: Boolean,
        val connectedDevice: BleDevice?
    ) : UiState
}
