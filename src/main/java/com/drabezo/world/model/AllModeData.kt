/*
 * Pairs an AllModeTypes row kind with an optional single WorldMediaInfo or list, both defaulting
 * to null.
 */
package com.drabezo.world.model

data class AllModeData(
    val type: AllModeTypes,
    val singleData: WorldMediaInfo? = null,
    val multiData: List<WorldMediaInfo>? = null
)
