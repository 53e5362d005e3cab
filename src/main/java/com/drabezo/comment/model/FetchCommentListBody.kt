/*
 * Paging request body whose page defaults to 1 and pageSize to 10.
 */
package com.drabezo.comment.model

data class FetchCommentListBody(
    val mediaId: Long = 0,
    val page: Int = 1,
    val pageSize: Int = 10,
    val source: Int = 0,
    val topCommentId: Long = 0,
)
