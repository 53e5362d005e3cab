/*
 * Pairs an OkHttp call with the bytes it sent; equality and hashing compare byte contents rather
 * than array identity, so two records match when both call and payload match.
 */
package app.http

import okhttp3.Call

class RequestCallInfo(val call: Call, val body: ByteArray) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RequestCallInfo

        if (call != other.call) return false
        if (!body.contentEquals(other.body)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = call.hashCode()
        result = 31 * result + body.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "RequestCallInfo(call=$call, body=${body.contentToString()})"
    }


}
