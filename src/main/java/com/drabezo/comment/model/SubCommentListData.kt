/*
 * Holds one page of second-level comments with its paging counters.
 */
package com.drabezo.comment.model

data class SubCommentListData(
    val currentPage: Int,
    val pageSize: Int,
    val total: Int,
    val list: List<CommentSecondLevel>,
)
