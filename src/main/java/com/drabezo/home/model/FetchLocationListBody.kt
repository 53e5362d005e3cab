/*
 * Carries one coordinate pair, latitude and longitude as Doubles, with no range checks.
 */
package com.drabezo.home.model

data class FetchLocationListBody(val latitude: Double, val longitude: Double)
