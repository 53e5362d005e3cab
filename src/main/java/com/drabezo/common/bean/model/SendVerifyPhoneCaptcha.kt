/*
 * Holds the SendPhoneCaptcha fields plus a leading nvcValue string, all immutable.
 */
package com.drabezo.common.bean.model

data class SendVerifyPhoneCaptcha(
    val nvcValue: String,
    //手机号码
    val phone: String,
    val phoneCode:Int,
    val type: Int,
)
