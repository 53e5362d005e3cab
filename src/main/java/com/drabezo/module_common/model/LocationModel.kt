/*
 * countryCode is fixed, while the nullable coordinates can be reassigned after creation.
 */
package com.drabezo.module_common.model

data class LocationModel(
    val countryCode: String,
    var longitude: Double?,
    var latitude: Double?
)
