/*
 * Immutable data class holding a single BleDevice, compared by value.
 */
package com.drabezo.connect.ble.model

import com.drabezo.module_ble.data.BleDevice

data class ActivateDroneEvent(val bleDevice: BleDevice)
