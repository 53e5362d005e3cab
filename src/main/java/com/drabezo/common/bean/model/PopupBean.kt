/*
 * Describes a popup with optional button and picture, size defaulting to 0.
 */
package com.drabezo.common.bean.model

data class PopupBean(
    val button: ButtonBean?,
    val pictureUrl: String?,
    val picWidth: Int = 0,
    val picHeight: Int = 0,
    val showId: Int
)
