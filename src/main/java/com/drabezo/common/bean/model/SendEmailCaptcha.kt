/*
 * Immutable pair of an email string and an integer type, compared by value.
 */
package com.drabezo.common.bean.model

data class SendEmailCaptcha(
    //邮箱地址
    val email: String,
    val type: Int,
)
