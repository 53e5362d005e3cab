/*
 * Holds one page of user media entries with its paging counters.
 */
package com.drabezo.module_common.model

data class UserMediaListData(
    val currentPage: Int,
    val pageSize: Int,
    val total: Int,
    val list: List<UserMediaListInfo>
)
