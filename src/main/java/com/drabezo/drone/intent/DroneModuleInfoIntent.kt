/*
 * Immutable state of the drone info part of the page: drone info, user type and name, network flag
 * and the connected BLE device.
 */
package com.drabezo.drone.intent

import ui.common.UiState
import com.drabezo.blecore.data.BleDevice
import com.drabezo.export_taltanix.model.DroneInfo

class DroneModuleInfoIntent {
    data class State(
        val droneInfo: DroneInfo?,
        val userType: Int,
        val userName: String,
        val networkEnable: Boolean,
        val connectedDevice: BleDevice?,
    ) : UiState
}
