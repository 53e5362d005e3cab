/*
 * One page of message results: page number, page size, total count and the items.
 */
package com.drabezo.works.model

data class MessageModel(
    val currentPage: Int,
    val pageSize: Int,
    val total: Int,
    val list: MutableList<MessageInfo>
)
