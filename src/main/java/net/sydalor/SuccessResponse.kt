/*
 * Fixed success response: code 200, empty message, success true.
 */
package net.sydalor

/**
 * 成功Http响应结构
 **/

class SuccessResponse<Data>(override val httpData: Data) :
    HttpResponse<Data> {
    override val httpCode = 200
    override val httpMsg = ""
    override val httpIsSuccess = true
}
