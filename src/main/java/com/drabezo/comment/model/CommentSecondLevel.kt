/*
 * Holds one comment record; Gson fills id from the JSON key commentId, and the record joins the
 * sealed ICommentItem family.
 */
package com.drabezo.comment.model

import com.drabezo.module_common.model.UserInfo
import com.google.gson.annotations.SerializedName

/**
 * Only parentId and hasTargetComment are var, so only they can change after construction.
 */
data class CommentSecondLevel(
    @field:SerializedName("commentId") override val id: Long = 0L,
    override val content: String,
    val ipLocation: String? = "",
    val user: UserInfo? = null,
    val mediaId: Long = 0,
    val likeCount: Int = 0,
    val liked: Boolean = false,
    val time: Long = 0,
    val targetComment: TargetComment? = null,
    var parentId: Long? = 0L,
    var hasTargetComment: Boolean = false,
) : ICommentItem
