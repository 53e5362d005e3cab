/*
 * A plain class, so instances compare by identity, not field values.
 */
package com.drabezo.module_common.model

class AttachDrone(
    val name : String,
    val sn : String,
    val version : String,
)
