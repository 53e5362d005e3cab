/*
 * Request body holding only the commentId of the comment to delete.
 */
package com.drabezo.comment.model

data class DeleteCommentBody(
    val commentId: Long = 0
)
