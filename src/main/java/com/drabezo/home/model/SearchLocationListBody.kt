/*
 * Carries a latitude and longitude pair together with a location text.
 */
package com.drabezo.home.model

data class SearchLocationListBody(
    val latitude: Double,
    val longitude: Double,
    val location: String
)
