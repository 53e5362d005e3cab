/*
 * Holds button content text, an integer type and an optional url that may be null.
 */
package com.drabezo.common.bean.model

data class ButtonBean(
    val content: String,
    val type: Int,
    val url: String?
)
