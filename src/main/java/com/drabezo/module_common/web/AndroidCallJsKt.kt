package com.drabezo.module_common.web

/**
 * js boolean 作为 in 类型的 map映射关系
 */
internal val JS_BOOLEAN_TO_IN_MAP = mapOf(true to "1", false to "2")
