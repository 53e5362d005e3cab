/*
 * Base exception that carries a numeric error code and a message, and keeps its optional cause in
 * errorCause rather than as Exception's cause.
 */
package app.error2

/**
 * 全局异常
 */
open class AppException(val code: Int, val errorMessage: String, val errorCause: Throwable?) :
    Exception(errorMessage) {

    companion object {
        const val WRAPPED_EXCEPTION = -1024520
    }
}
