/*
 * Wraps a single drone serial number, which must be non-null.
 */
package com.drabezo.export_taltanix.model

class DroneSN(
    val sn: String
)
