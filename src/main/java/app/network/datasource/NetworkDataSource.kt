package app.network.datasource

import app.drone.request.DroneRequestScope
import app.error2.AppException
import app.error2.HttpException
import app.error2.WrappedException
import app.update.callback.UpdateCallback
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import net.sydalor.HttpResponse
import retrofit2.Retrofit

/**
 * Runs the requests of one API: builds the service from [createRetrofit], runs each request in
 * the callback's scope (else one for the process) and hands the result to the main thread. A body
 * with httpIsSuccess false, or a thrown error, reaches the request's error handler as an
 * AppException; the callback, when given, is told of the start, the end and the error message.
 */
abstract class NetworkDataSource<Api>(
    protected val callback: UpdateCallback?,
    protected val baseHttpUrl: String,
    protected val backupHttpUrl: String?,
    protected val apiServiceClass: Class<Api>
) {

    private val requestScope: CoroutineScope by lazy { callback?.getDownloadState() ?: processScope }

    abstract fun createRetrofit(baseHttpUrl: String): Retrofit

    open fun generateErrorMessage(httpException: AppException): String = httpException.errorMessage

    /** Runs [apiFun] on a new service; a body that is not a success is thrown as HttpException. */
    suspend fun <Data> executeApi(apiFun: suspend Api.(Api) -> HttpResponse<Data>): Data {
        val api = createRetrofit(baseHttpUrl).create(apiServiceClass)
        val response = api.apiFun(api)
        if (!response.httpIsSuccess) throw HttpException(response)
        @Suppress("UNCHECKED_CAST")
        return response.httpData as Data
    }

    /**
     * Launches [request]; when [shouldRetry] is set a request that fails with a thrown error (not
     * a failed body) runs once more. The result goes to [onSuccess], an error to the scope's error
     * handler.
     */
    fun <Data> launchRequest(
        request: suspend () -> Data,
        shouldRetry: Boolean,
        scope: DroneRequestScope<Data>?,
        onSuccess: (Data) -> Unit
    ): Job = requestScope.launch(Dispatchers.Main) {
        callback?.onDownloadStart()
        try {
            val result = try {
                Result.success(request())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                if (shouldRetry && e !is AppException) {
                    try {
                        Result.success(request())
                    } catch (e2: CancellationException) {
                        throw e2
                    } catch (e2: Throwable) {
                        Result.failure(e2)
                    }
                } else {
                    Result.failure(e)
                }
            }
            result.onSuccess { onSuccess(it) }.onFailure { e ->
                val exception = e as? AppException ?: WrappedException(e)
                callback?.onDownloadError(generateErrorMessage(exception))
                scope?.errorHandler?.invoke(exception)
            }
        } finally {
            callback?.onDownloadFinish()
        }
    }

    private companion object {
        val processScope = MainScope()
    }
}
