/*
 * Request body pairing a commentId with a required Boolean action flag.
 */
package com.drabezo.comment.model

data class PostLikeBody(
    val action: Boolean,
    val commentId: Long
)
