/*
 * A mutable styled text segment, where every property defaults to zero or an empty string.
 */
package com.drabezo.common.bean.model

data class RichText(
    var type: Int = 0,
    var content: String = "",
    var fontColor: String = "",
    var fontSize: Int = 0,
    var fontStyle: Int = 0,
    var clickId: Int = 0,
)
