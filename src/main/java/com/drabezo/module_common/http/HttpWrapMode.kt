/*
 * Wraps a JSON response of code, message and data behind HttpResult, where success means code is
 * exactly 200 and any other code fails.
 */
package com.drabezo.module_common.http

import androidx.annotation.Keep
import la.HttpResult

/**
 * json-model
 *
 */
@Keep
data class HttpWrapMode<out T>(
    val code: Int,   //主code
    val message: String,  //主msg
    val data: T
) : HttpResult<T> {

    override val httpCode: Int
        get() = code

    override val httpMsg: String
        get() = message

    override val httpData: T
        get() = data

    override val httpIsSuccess: Boolean
        get() {
            //主code的成功的条件为 code = 200
            return code == 200
        }
}
