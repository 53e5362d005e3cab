/*
 * Pairs a flight sum with a card list; both default to zero or empty but also accept null.
 */
package com.drabezo.common.bean.model

data class CardResponseModel(
    val flightSum: Int? = 0,
    val modelFlightList: List<CardModel>? = emptyList()
)
