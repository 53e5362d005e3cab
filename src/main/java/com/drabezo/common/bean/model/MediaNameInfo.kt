/*
 * Bundles a timestamp, flight mode number and uuid, each with a default.
 */
package com.drabezo.common.bean.model

data class MediaNameInfo(
    val timestamp: Long = 0,
    val flightMode: Int = 0,
    val uuid: String = ""
)
