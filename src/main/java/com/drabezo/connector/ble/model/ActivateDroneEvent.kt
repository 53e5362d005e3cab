/*
 * Immutable event value that holds the single BleDevice it is raised for.
 */
package com.drabezo.connector.ble.model

import com.drabezo.blecore.data.BleDevice

data class ActivateDroneEvent(
    val bleDevice: BleDevice
)
