package com.drabezo.comment.model

/**
 * 加载项
 *
 * @property state 加载状态
 */
data class CommentLoading(
    override val id: Long,
    override val content: String,
    val state: CommentState = CommentState.IDLE
) : ICommentItem
