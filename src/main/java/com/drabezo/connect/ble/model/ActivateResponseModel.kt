/*
 * Immutable value pair of a Long activation time and an Int plane config.
 */
package com.drabezo.connect.ble.model

data class ActivateResponseModel(
    val activateTime: Long,
    val planeConfig: Int
)
