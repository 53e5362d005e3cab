/*
 * Wraps a single integer frequency in an immutable data class.
 */
package com.drabezo.module_common.model

data class FrequencyModel(
    val frequency: Int
)
