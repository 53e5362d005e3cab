package com.drabezo.webcore

/**
 * groupName 对应 web 的模块名
 *
 * methodName 对应 web 的方法名
 *
 * callbackMethodName 对应 web 回调的方法名(没有则填空字符串)
 */
data class WebBridgeMode(
    val groupName: String,
    val methodName: String,
    val inputParams: Map<String, String>,
    val callbackMethodName: String,
)
