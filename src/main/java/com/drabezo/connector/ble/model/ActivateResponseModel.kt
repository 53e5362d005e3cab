/*
 * Immutable value holding an activation time and an integer plane configuration code.
 */
package com.drabezo.connector.ble.model

data class ActivateResponseModel(
    val activateTime: Long,
    val planeConfig: Int
)
