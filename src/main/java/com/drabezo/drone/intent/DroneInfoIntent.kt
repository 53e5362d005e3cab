/*
 * UI state combining drone info, user type and name, network availability and the BLE device;
 * droneInfo and connectedDevice may be null.
 */
package com.drabezo.drone.intent

import com.drabezo.module_ble.data.BleDevice
import com.drabezo.module_common.model.DroneInfo
import ui.common.UiState

class DroneInfoIntent {
    data class State(
        val droneInfo: DroneInfo?,
        val userType: Int,
        val userName: String,
        val networkEnable: Boolean,
        val connectedDevice: BleDevice?
    ):UiState;
}
