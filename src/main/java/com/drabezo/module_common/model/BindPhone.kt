/*
 * Immutable value with field-based equality, pairing a phone and captcha with codes.
 */
package com.drabezo.module_common.model

data class BindPhone(
    val captcha:String,
    val phone:String,
    val phoneCode:Int,
    val countryCode:String
)
