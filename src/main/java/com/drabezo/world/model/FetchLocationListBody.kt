/*
 * Carries a latitude and longitude pair, both required with no defaults.
 */
package com.drabezo.world.model

data class FetchLocationListBody(
    val latitude: Double,
    val longitude: Double
)
