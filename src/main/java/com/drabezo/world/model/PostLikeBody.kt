/*
 * Pairs a Boolean action flag with a Long mediaId, both required.
 */
package com.drabezo.world.model

data class PostLikeBody(
    val action: Boolean,
    val mediaId: Long
)
