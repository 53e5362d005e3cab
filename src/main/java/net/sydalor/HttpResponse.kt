/*
 * Contract for HTTP results: code, message, optional data, success flag.
 */
package net.sydalor

interface HttpResponse<Data> {
    val httpCode: Int
    val httpMsg: String
    val httpData: Data?
    val httpIsSuccess: Boolean

    object HttpResponseUtils {
        fun <T> isFailure(response: HttpResponse<T>) = !response.httpIsSuccess

    }
}
