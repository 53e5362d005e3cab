/*
 * Pairs a country's display name with its numeric phone code and country code string.
 */
package com.drabezo.module_common.model

data class PhoneCodeInfo(
    val name: String,           // 中文名称,
    val phoneCode: Int,       // 国家码
    val countryCode: String,    // 国家三字码
)
