/*
 * Holds a drone's name, serial, version and optional product type code.
 */
package com.drabezo.export_taltanix.model

class AttachDrone(
    val name: String,
    val sn: String,
    val version: String,
    val productType: Int?
)
