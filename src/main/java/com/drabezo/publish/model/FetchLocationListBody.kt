/*
 * Holds a latitude and longitude pair as Double coordinates.
 */
package com.drabezo.publish.model

data class FetchLocationListBody(
    val latitude: Double,
    val longitude: Double
)
