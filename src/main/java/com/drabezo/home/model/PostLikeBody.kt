/*
 * Holds a Boolean action flag and the Long media id that it applies to.
 */
package com.drabezo.home.model

data class PostLikeBody(val action: Boolean, val mediaId: Long)
