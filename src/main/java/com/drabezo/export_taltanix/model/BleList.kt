/*
 * Wraps a DroneInfo list; equal lists compare equal, so StateFlow won't re-emit them.
 */
package com.drabezo.export_taltanix.model

data class BleList(val bleList: List<DroneInfo>)
