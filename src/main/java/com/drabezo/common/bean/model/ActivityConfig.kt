/*
 * Holds a red dot id, defaulting to zero, and a mutable key that may be null.
 */
package com.drabezo.common.bean.model

data class ActivityConfig(
    val redDotId: Int = 0,
    var key: String? = null
)
