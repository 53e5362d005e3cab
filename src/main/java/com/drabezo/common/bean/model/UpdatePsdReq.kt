package com.drabezo.common.bean.model

//修改密码新密码
data class UpdatePsdReq(
    val password: String,

    //重置密码必填
    val forget: Boolean,
)
