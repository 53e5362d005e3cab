/*
 * Carries the captcha, phone, numeric phone code and country code together as one value.
 */
package com.drabezo.common.bean.model

data class BindPhone(val captcha: String, val phone: String, val phoneCode: Int, val countryCode: String)
