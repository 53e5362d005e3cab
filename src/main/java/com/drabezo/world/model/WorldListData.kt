/*
 * One page of WorldMediaInfo items, with its currentPage, pageSize and total counts.
 */
package com.drabezo.world.model

data class WorldListData(
    val currentPage: Int,
    val pageSize: Int,
    val total: Int,
    val list: List<WorldMediaInfo>
)
