/*
 * Carries the new password and whether it is being set through the forgot-password path.
 */
package com.drabezo.module_common.model

data class UpdatePsdReq(
    val password: String,
    // 是否是以忘记密码进行创建
    val forget: Boolean
)
