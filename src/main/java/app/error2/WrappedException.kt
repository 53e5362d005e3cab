/*
 * Wraps any Throwable as an AppException with code WRAPPED_EXCEPTION, using its message or an
 * empty string.
 */
package app.error2

class WrappedException(throwable: Throwable) :
    AppException(WRAPPED_EXCEPTION, throwable.message ?: "", throwable)
