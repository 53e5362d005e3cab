/*
 * A list item holding a nullable phone code entry and an initial string, both with defaults.
 */
package com.drabezo.module_common.model

data class PhoneCodeItemData(
    val code: PhoneCodeInfo? = null,
    val initial: String = "",
)
