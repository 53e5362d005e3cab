package com.drabezo.module_common.model

// 发送邮箱验证码
data class SendEmailCaptcha(
    // 邮箱
    val email: String,
    // 获取验证码类型
    val type: Int,
)
