/*
 * Text, location and media fields default to null, mediaType defaults to 1, and width and height
 * default to 0.
 */
package com.drabezo.home.model

data class PostMomentBody(
    val content: String? = null,
    val flightModel: List<Int>? = null,
    val location: String? = null,
    val mediaType: Int = 1,
    val mediaUrl: String? = null,
    val width: Int = 0,
    val height: Int = 0
)
