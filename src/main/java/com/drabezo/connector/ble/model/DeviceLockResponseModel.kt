/*
 * Immutable value wrapping one boolean lock flag from a device response.
 */
package com.drabezo.connector.ble.model

data class DeviceLockResponseModel(
    val lockFlag: Boolean
)
