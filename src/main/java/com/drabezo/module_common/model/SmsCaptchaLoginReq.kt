/*
 * Carries the captcha, phone number, phone code and country code for SMS login.
 */
package com.drabezo.module_common.model

data class SmsCaptchaLoginReq(
    // 验证码
    val captcha: String,
    // 手机号
    val phone: String,
    // 手机国际代码
    val phoneCode: Int,
    val countryCode: String
)
