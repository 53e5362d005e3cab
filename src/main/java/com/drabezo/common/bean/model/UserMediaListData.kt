package com.drabezo.common.bean.model

/**
 *  用户媒体分页列表
 * */
data class UserMediaListData(
    val currentPage: Int,
    val pageSize: Int,
    val total: Int,
    val list: List<UserMediaListInfo>
)
