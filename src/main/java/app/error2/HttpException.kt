/*
 * Exception for a failed HTTP request, holding its code and message; the secondary constructor
 * copies httpCode and httpMsg from an HttpResponse.
 */
package app.error2

import net.sydalor.HttpResponse

/**
 * http 请求异常
 */
class HttpException(code: Int, errorMessage: String) :
    AppException(code, errorMessage, null) {

    constructor(mode: HttpResponse<*>) : this(
        code = mode.httpCode,
        errorMessage = mode.httpMsg
    )
}
