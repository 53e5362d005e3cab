/*
 * Request body carrying a like action flag and the target media id.
 */
package com.drabezo.module_common.model

data class PostLikeBody(
    val action: Boolean,
    val mediaId: Long,
)
