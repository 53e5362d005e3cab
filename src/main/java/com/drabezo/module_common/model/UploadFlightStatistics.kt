package com.drabezo.module_common.model

/**
 * A plain class with no generated equals or copy. Each duration defaults to 0 when omitted, yet
 * still accepts an explicit null.
 */
class UploadFlightStatistics(
    val sn: String,
    // 自定义 AI追随 的飞行时长
    val customFollow: Int? = 0,
    // 自定义 AI悬停 的飞行时长
    val customHover: Int? = 0,
    // 自定义 飞行模式-AI悬停-智能抓拍 飞行模式的飞行时长
    val customHoverSnapshot: Int? = 0,
    // 自定义 返航跟拍 飞行模式的飞行时长
    val customRetreatFollow: Int? = 0,
    // 自定义 野外跟拍 飞行模式的飞行时长
    val customWildernessFollow: Int? = 0,
    // 自定义 环绕 的飞行时长
    val customOrbit: Int? = 0,
    // 自定义 俯拍 的飞行时长
    val customOverhead: Int? = 0,
    // 自定义 揭幕 的飞行时长
    val customReveal: Int? = 0,
    // ai跟随飞行时长
    val follow: Int? = 0,
    // ai悬停飞行时长
    val hover: Int? = 0,
    // 手动飞行时长
    val manual: Int? = 0,
    // 环绕飞行时长
    val orbit: Int? = 0,
    // 俯拍飞行时长
    val overhead: Int? = 0,
    // 揭幕飞行时长
    val reveal: Int? = 0,
)
