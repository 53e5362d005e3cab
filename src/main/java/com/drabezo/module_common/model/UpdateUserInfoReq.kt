/*
 * Carries the avatar link and nickname, and each defaults to an empty string rather than null.
 */
package com.drabezo.module_common.model

data class UpdateUserInfoReq(
    // 头像链接
    val avatar:String? = "" ,
    // 昵称
    val nickname:String? = "" ,
)
