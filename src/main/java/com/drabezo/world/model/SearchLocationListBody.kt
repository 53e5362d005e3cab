/*
 * Adds a required location string to a latitude and longitude pair.
 */
package com.drabezo.world.model

data class SearchLocationListBody(
    val latitude: Double,
    val longitude: Double,
    val location: String
)
