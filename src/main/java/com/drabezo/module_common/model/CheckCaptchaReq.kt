package com.drabezo.module_common.model

/**
 * 验证邮箱
 *
 * @property captcha 验证码
 * @property email 邮箱
 * @property phone 手机号
 */
data class CheckCaptchaReq(
    val captcha: String,
    val email: String? = null,
    val phone: String? = null
)
