/*
 * Paging request with a parent commentId and subTopCommentIds, which default to null.
 */
package com.drabezo.comment.model

data class FetchSubCommentListBody(
    val commentId: Long = 0L,
    val mediaId: Long = 0,
    val page: Int = 1,
    val pageSize: Int = 10,
    val source: Int = 0,
    val subTopCommentIds: List<Long>? = null,
)
