/*
 * Holds a single product type value, defaulting to 1 when omitted.
 */
package com.drabezo.guide.model

data class FlightGuideBody( val productType: Int = 1)
