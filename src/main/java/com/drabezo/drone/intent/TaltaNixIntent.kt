/*
 * Holds the TaltaNix item list, a network flag and an optional connected BleDevice as an immutable
 * UiState, with no defaults.
 */
package com.drabezo.drone.intent

import com.drabezo.module_ble.data.BleDevice

import taltanix.TaltaNixItem

import ui.common.UiState

class TaltaNixIntent {
    data class State(
        val taltaNixList: List<TaltaNixItem>,
        val networkEnable: Boolean,
        val connectedDevice: BleDevice?
    ) : UiState
}
