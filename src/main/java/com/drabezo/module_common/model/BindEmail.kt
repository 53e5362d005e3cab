/*
 * Immutable value with field-based equality, pairing an email and captcha with codes.
 */
package com.drabezo.module_common.model

data class BindEmail(
    val captcha:String,
    val email:String,
    val phoneCode:Int,
    val countryCode:String
)
