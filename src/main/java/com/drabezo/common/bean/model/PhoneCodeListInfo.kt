/*
 * Groups a list of PhoneCodeInfo entries under one initials string.
 */
package com.drabezo.common.bean.model

data class PhoneCodeListInfo(
    val initials: String,
    val details: List<PhoneCodeInfo>,
)
