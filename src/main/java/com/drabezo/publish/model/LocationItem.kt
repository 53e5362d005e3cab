/*
 * Pairs a location's name with its address, both non-null strings.
 */
package com.drabezo.publish.model

data class LocationItem(
    val address: String,
    val name: String
)
