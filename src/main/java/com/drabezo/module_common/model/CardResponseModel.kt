/*
 * Fields default to 0 and an empty list, but may still be null.
 */
package com.drabezo.module_common.model

data class CardResponseModel(
    val flightSum: Int? = 0,
    val modelFlightList: List<CardModel>? = emptyList()
)
