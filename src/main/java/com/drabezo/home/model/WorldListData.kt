/*
 * Holds one page of world media items, with page counters and an optional title, content and
 * activity.
 */
package com.drabezo.home.model

data class WorldListData(
    val title:String?,
    val content:String?,
    val currentPage:Int,
    val pageSize:Int,
    val total:Int,
    val list:List<WorldMediaInfo>,
    val activity: Activity?,
)
