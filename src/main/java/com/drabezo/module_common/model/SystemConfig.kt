package com.drabezo.module_common.model

// 系统参数配置
data class SystemConfig(
    // 二维码参数
    val qrcode: String?,
    // 客户电话
    val phone: String?,
    // 客户邮箱
    val email: String?,
    // 客户二维码
    val customerQrcode: String?,
    // 竖版gif
    val verticalGif: String?
)
