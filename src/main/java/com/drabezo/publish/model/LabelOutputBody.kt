/*
 * Holds optional model numbers and activities, both null when omitted.
 */
package com.drabezo.publish.model

data class LabelOutputBody(
    val models: List<Int>? = null,
    val activities: List<Activity>? = null,
)
