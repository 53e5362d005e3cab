/*
 * Request body that pairs a commentId with an integer reasonId.
 */
package com.drabezo.comment.model

data class ReportBody(
    val commentId: Long,
    val reasonId: Int
)
