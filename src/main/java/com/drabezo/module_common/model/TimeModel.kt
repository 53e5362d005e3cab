/*
 * Pairs a UTC time with a Beijing time, and either may be null.
 */
package com.drabezo.module_common.model

data class TimeModel(
    // UTC时间
    val utc: Long?,
    // 北京时间
    val utc8: Long?
)
