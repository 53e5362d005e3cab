/*
 * Pairs a comment id with the UserInfo it refers to.
 */
package com.drabezo.comment.model

import com.drabezo.module_common.model.UserInfo

data class TargetComment(
    val commentId: Long,
    val user: UserInfo,
)
