package com.drabezo.module_common.model

/**
 * 多媒体文件列表刷新请求体
 *
 * @property page 页码
 * @property pageSize 每页数量
 */
data class FetchUserMediaListBody(
    val page: Int = 1,
    val pageSize: Int = 5
)
