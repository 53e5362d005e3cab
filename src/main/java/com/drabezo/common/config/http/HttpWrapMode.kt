/*
 * Generic response envelope that maps code, message and data onto HttpResponse; success means code
 * is exactly 200, so other 2xx codes count as failure.
 */
package com.drabezo.common.config.http

import androidx.annotation.Keep
import net.sydalor.HttpResponse

/**
 * 网络请求统一数据实体类
 *
 */
@Keep
data class HttpWrapMode<T>(
    val code: Int,
    val message: String,
    val data: T
) : HttpResponse<T> {
    override val httpCode: Int
        get() = code
    override val httpIsSuccess: Boolean
        get() = code == 200
    override val httpMsg: String
        get() = message
    override val httpData: T
        get() = data
}
