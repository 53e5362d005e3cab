/*
 * Fields left out default to page 1, 20 items per page, and 0 for flightModel and type.
 */
package com.drabezo.home.model

data class FetchWorldListBody(
    val flightModel: Int = 0,
    val type: Int = 0,
    val page: Int = 1,
    val pageSize: Int = 20,
)
