/*
 * Holds a display name, numeric phone code and country code string.
 */
package com.drabezo.common.bean.model

data class PhoneCodeInfo(
    val name: String,
    val phoneCode: Int,
    val countryCode: String,
)
