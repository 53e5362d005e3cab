/*
 * Bundles captcha, email, phoneCode and countryCode, all required and non-null.
 */
package com.drabezo.module_common.model

data class MailCaptchaLoginReq (
    val captcha:String,
    val email:String,
    val phoneCode:Int,
    val countryCode:String
        )
