package com.drabezo.comment.model

import com.google.gson.annotations.SerializedName
import com.drabezo.module_common.model.UserInfo

/**
 * 评论数据(列表展示)
 *
 * @property id 评论id
 * @property content 评论内容
 * @property ipLocation IP属地
 * @property liked 是否已点赞
 * @property user 评论用户
 * @property mediaId 媒体id
 * @property likeCount 点赞数量
 * @property time 时间戳
 * @property subCommentCount 子评论数量
 * @property subComments 子评论列表
 * @property subTopCommentIds 子评论置顶id列表
 */
data class CommentFirstLevel(
    @SerializedName("commentId")
    override val id: Long,
    override val content: String,
    val ipLocation: String? = "",
    val liked: Boolean = false,
    val user: UserInfo? = null,
    val mediaId: Long = 0,
    val likeCount: Int = 0,
    val time: Long = 0,
    val subCommentCount: Int = 0,
    val subComments: List<CommentSecondLevel>? = null,
    val subTopCommentIds: List<Long>? = null
) : ICommentItem
