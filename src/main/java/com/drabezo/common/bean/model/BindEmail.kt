/*
 * Carries the captcha, email, numeric phone code and country code together as one value.
 */
package com.drabezo.common.bean.model

data class BindEmail(val captcha: String, val email: String, val phoneCode: Int, val countryCode: String)
