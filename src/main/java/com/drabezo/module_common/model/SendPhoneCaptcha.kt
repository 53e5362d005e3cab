package com.drabezo.module_common.model

// 发送手机验证码
data class SendPhoneCaptcha(
    // 手机号
    val phone: String,
    // 手机国际代码
    val phoneCode: Int,
    // 获取验证码类型
    val type: Int,
)
