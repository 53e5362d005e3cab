/*
 * Pairs nullable text content with a nullable picture URL string.
 */
package com.drabezo.module_common.model

data class FlightParamsIntroduceModel(
    val content:String?,
    val pictureUrl:String?
)
