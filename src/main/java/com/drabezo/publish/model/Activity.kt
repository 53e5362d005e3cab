/*
 * Pairs an integer index with a name for one activity.
 */
package com.drabezo.publish.model

data class Activity(
    val index: Int,
    val name: String
)
