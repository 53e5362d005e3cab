/*
 * Paging request body that defaults to page 1 with 20 items per page.
 */
package com.drabezo.works.model

data class MessageListBody(
    val page: Int = 1,
    val pageSize: Int = 20
)
