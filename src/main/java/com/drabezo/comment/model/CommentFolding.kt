package com.drabezo.comment.model

/**
 * 折叠
 *
 * @property page 页码
 * @property pageSize 大小
 * @property parentId 父级评论id
 * @property remainingNumber 剩余数量
 * @property subTopCommentIds 子评论置顶id列表
 * @property state 加载状态
 */
data class CommentFolding(
    override val id: Long,
    override val content: String,
    var page: Int = 0,
    var pageSize: Int = 5,
    val parentId: Long = 0L,
    var remainingNumber: Int = 0,
    val subTopCommentIds: List<Long>,
    val state: CommentState = CommentState.IDLE
) : ICommentItem
