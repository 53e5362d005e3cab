/*
 * Every field has a default, so a bare PostMomentBody() has mediaType 1, width 0, height 0.
 */
package com.drabezo.publish.model

data class PostMomentBody(
    val content: String? = null,
    val flightModel: List<Int>? = null,
    val activityLabel: List<Int>? = null,
    val location: String? = null,
    val mediaType: Int = 1,
    val mediaUrl: String? = null,
    val width: Int = 0,
    val height: Int = 0,
)
