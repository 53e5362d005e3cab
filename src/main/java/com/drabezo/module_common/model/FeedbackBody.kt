package com.drabezo.module_common.model

/**
 * 反馈页请求体
 *
 * @property description 描述
 * @property email 邮箱
 * @property phone 手机号
 * @property logUrls 上传后的日志地址
 * @property sys 系统类型（1 Android）
 * @property channel 渠道名
 * @property taltaNixType 飞行器产品类型
 * @property version 系统版本
 * @property model 手机型号
 * @property appVersion app版本
 * @property src 来源
 */
data class FeedbackBody (
    val description: String,
    val email: String,
    val phone: String? = null,
    val logUrls: String? = null,
    val sys: Int,
    val channel: String? = null,
    val taltaNixType: Int,
    val version: String? = null,
    val model: String? = null,
    val appVersion: String? = null,
    val src: Int? = null
)
