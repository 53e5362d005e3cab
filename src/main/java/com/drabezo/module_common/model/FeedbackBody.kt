package com.drabezo.module_common.model

/**
 * 反馈页请求体
 *
 * @property email 邮箱
 * @property description 描述
 * @property airplaneLog 飞行器日志
 * @property appLog app日志
 * @property appVersion app版本
 * @property os 系统类型
 * @property osVersion os版本
 * @property phone 手机号
 * @property phoneModel 手机型号
 * @property productType 产品类型
 * @property productVersion 产品版本
 * @property sn 飞行器sn码
 */
data class FeedbackBody (
    val email: String,
    val description: String,
    val airplaneLog: String? = null,
    val appLog: String? = null,
    val appVersion: String? = null,
    val os: Int? = null,
    val osVersion: String? = null,
    val phone: String? = null,
    val phoneModel: String? = null,
    val productType: Int? = null,
    val productVersion: String? = null,
    val sn: String? = null
)
