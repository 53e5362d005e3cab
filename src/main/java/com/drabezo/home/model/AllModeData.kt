/*
 * Tags one row with an AllModeTypes value; the single and multi media fields both default to null.
 */
package com.drabezo.home.model

data class AllModeData(
    val type: AllModeTypes,
    val singleData: WorldMediaInfo? = null,
    val multiData: List<WorldMediaInfo>? = null
)
