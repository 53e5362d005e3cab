package com.drabezo.export_taltanix.model

/**
 * 飞行统计信息
 */
class UploadFlightStatistics(
    //无人机sn
    val sn: String,
    //自定义跟随飞行时间（秒）
    val customFollow: Int? = 0,
    //自定义悬停飞行时间（秒）
    val customHover: Int? = 0,
    //自定义悬停自拍飞行时间（秒）
    val customHoverSnapshot: Int? = 0,
    //自定义后退跟拍飞行时间（秒）
    val customRetreatFollow: Int? = 0,
    //自定义穿越跟拍飞行时间（秒）
    val customWildernessFollow: Int? = 0,
    //自定义淘金跟拍飞行时间（秒）
    val customGoldFollow: Int? = 0,
    //自定义直拍模式飞行时间（秒）
    val customDirectFollow: Int? = 0,
    //自定义环绕飞行时间（秒）
    val customOrbit: Int? = 0,
    //自定义俯冲飞行时间（秒）
    val customOverhead: Int? = 0,
    //自定义揭秘飞行时间（秒）
    val customReveal: Int? = 0,
    //跟随（点跟+框跟）飞行时间（秒）
    val follow: Int? = 0,
    //普通悬停飞行时间（秒）
    val hover: Int? = 0,
    //手动飞行时间（秒）
    val manual: Int? = 0,
    //环绕飞行时总时间（秒）
    val orbit: Int? = 0,
    //俯冲飞行时总时间（秒）
    val overhead: Int? = 0,
    //揭秘飞行时总时间（秒）
    val reveal: Int? = 0
)
