/*
 * A plain class rather than a data class, so instances compare by reference; name and version
 * default to null.
 */
package com.drabezo.module_common.model

class UpdateDroneInfo(
    val sn: String,
    val name: String? = null,
    val version: String? = null
)
