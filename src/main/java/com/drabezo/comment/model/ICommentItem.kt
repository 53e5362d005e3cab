/*
 * Sealed base type that gives every comment item an id and content.
 */
package com.drabezo.comment.model

sealed interface ICommentItem {
    val id: Long
    val content: String
}
