/*
 * Immutable phone number with an integer phoneCode and type, compared by value.
 */
package com.drabezo.common.bean.model

data class SendPhoneCaptcha(
    //手机号码
     val phone: String,
     val phoneCode:Int,
     val type: Int,
)
