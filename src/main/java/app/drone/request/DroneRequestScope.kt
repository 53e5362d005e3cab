package app.drone.request

import app.error2.AppException

/**
 * The handlers of one HTTP request, set by the caller's block before the request starts:
 * `{ onSuccess { data -> }; onError { e -> } }`.
 */
class DroneRequestScope<Data> {

    var successHandler: ((Data) -> Unit)? = null
        private set

    var errorHandler: ((AppException) -> Unit)? = null
        private set

    fun onSuccess(block: (Data) -> Unit) {
        successHandler = block
    }

    fun onResult(block: (Data) -> Unit) = onSuccess(block)

    fun onError(block: (AppException) -> Unit) {
        errorHandler = block
    }

    fun onFailure(block: (AppException) -> Unit) = onError(block)

    fun onFail(block: (AppException) -> Unit) = onError(block)
}
