/*
 * Holds one set of flight settings: only flightModel is required, and every other field defaults
 * to null.
 */
package com.drabezo.module_common.model

data class FlightParamModel
constructor(
    val flightModel:Int,
    val distance:String?=null,
    val height:String?=null,
    val radius:String?=null,
    val spinSpeed:Int?=null,
    val trajectory:Int?=null,
    val heightOffset:Int?=null
)
