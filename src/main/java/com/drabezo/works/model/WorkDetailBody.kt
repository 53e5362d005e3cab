/*
 * Request body naming one media item by id, which defaults to 0.
 */
package com.drabezo.works.model

data class WorkDetailBody(
    val mediaId: Long = 0
)
