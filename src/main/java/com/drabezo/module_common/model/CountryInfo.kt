package com.drabezo.module_common.model

/**
 * 区号信息
 *
 * @property countryCode 国家代码
 * @property id 标识
 * @property name 国家or地区
 * @property phoneCode 区号
 */
data class CountryInfo(
    val countryCode: String,
    val id: Long,
    val name: String,
    val phoneCode: Int
)
