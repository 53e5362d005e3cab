package com.drabezo.common.bean.model

//更新用户信息
data class UpdateUserInfoReq(
    val avatar: String? = "",
    val nickname: String? = "",
)
