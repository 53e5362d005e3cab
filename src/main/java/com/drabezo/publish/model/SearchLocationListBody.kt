/*
 * Adds a location search string to a latitude and longitude pair.
 */
package com.drabezo.publish.model

data class SearchLocationListBody(
    val latitude:Double,
    val longitude:Double,
    val location:String
)
