/*
 * Groups phone code entries under one shared initial letter.
 */
package com.drabezo.module_common.model

data class PhoneCodeListInfo(
    val initials: String,     // 首字母
    val details: List<PhoneCodeInfo>,
)
