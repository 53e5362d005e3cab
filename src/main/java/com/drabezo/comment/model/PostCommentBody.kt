/*
 * Request body with required content; commentId and mediaId default to 0.
 */
package com.drabezo.comment.model

data class PostCommentBody(
    val commentId: Long = 0L, //评论ID
    val content: String,
    val mediaId: Long = 0, //媒体ID
)
