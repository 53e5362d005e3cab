/*
 * Immutable value holding a group name, method name, string-to-string input map and callback
 * method name.
 */
package com.drabezo.module_common.model

data class WebBridgeMode(
    val groupName: String,
    val methodName: String,
    val inputParams: Map<String, String>,
    val callbackMethodName: String
)
