package com.drabezo.comment.model

import com.drabezo.common.bean.model.UserInfo

/**
 * Pairs a comment id with the user info shown alongside it.
 */
data class TargetComment(
    val commentId: Long,
    val user: UserInfo,
)
