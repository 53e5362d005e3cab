/*
 * Pairs an optional PhoneCodeInfo with an initial string that defaults to empty.
 */
package com.drabezo.common.bean.model

data class PhoneCodeItemData(
    val code: PhoneCodeInfo? = null,
    val initial: String = "",
)
