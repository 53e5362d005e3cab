/*
 * Holds one page of first-level comments, with its page number, page size and total count.
 */
package com.drabezo.comment.model

data class CommentListData(
    val currentPage: Int,
    val pageSize: Int,
    val total: Int,
    val list: List<CommentFirstLevel>
)
