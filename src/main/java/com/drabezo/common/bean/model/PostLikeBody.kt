/*
 * Pairs a media id with a boolean action flag for a like.
 */
package com.drabezo.common.bean.model

data class PostLikeBody(
    val action: Boolean,
    val mediaId: Long
)
