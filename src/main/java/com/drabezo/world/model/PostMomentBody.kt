/*
 * Every field is optional: the strings and flightModel default to null, mediaType to 1, and width
 * and height to 0.
 */
package com.drabezo.world.model

data class PostMomentBody(
    val content: String? = null,
    val flightModel: List<Int>? = null,
    val location: String? = null,
    val mediaType: Int = 1,
    val mediaUrl: String? = null,
    val width: Int =0,
    val height: Int=0
)
