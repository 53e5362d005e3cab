/*
 * Immutable captcha with phone, an integer phoneCode and a string countryCode, and no defaults.
 */
package com.drabezo.common.bean.model

data class SmsCaptchaLoginReq(
     //验证码
    val captcha: String,
  //手机号
    val phone: String,
        val phoneCode: Int,
    val countryCode:String
)
