/*
 * Describes one message entry: sender, text, optional quoted text and picture, time, media and
 * comment ids, and whether the media was deleted.
 */
package com.drabezo.works.model

import com.drabezo.module_common.model.UserInfo

data class MessageInfo(
    val user: UserInfo,
    val content: String,
    val targetContent: String? = null,
    val time: Long,
    val pictureUrl: String? = null,
    val mediaId: Long?,
    val commentId: Long,
    val isDeletedMedia: Boolean
)
