/*
 * Starts API calls as coroutine Jobs and delivers their results through an optional
 * DroneRequestScope callback. enqueue builds the scope by running the caller's configuration block
 * on a new DroneRequestScope. It then hands launchRequest a call to executeApi, plus a success
 * lambda that forwards to the scope's successHandler. enqueueOrigin and the companion
 * launchRequest both feed into enqueue.
 */
package app.network.datasource

import app.drone.request.DroneRequestScope
import app.update.callback.UpdateCallback
import kotlinx.coroutines.Job
import net.sydalor.HttpResponse
import net.sydalor.SuccessResponse

abstract class RemoteDataSource<Api>(
    callback: UpdateCallback?, baseHttpUrl: String, backupHttpUrl: String?, apiServiceClass: Class<Api>
) : NetworkDataSource<Api>(callback, baseHttpUrl, backupHttpUrl, apiServiceClass) {

    /**
     * With no callback the scope is null, so the request still runs but its success result is
     * discarded; shouldRetry is passed through untouched.
     */
    fun <Data> enqueue(
        api: suspend Api.(Api) -> HttpResponse<Data>,
        shouldRetry: Boolean = false,
        callback: (DroneRequestScope<Data>.() -> Unit)? = null,
    ): Job = (callback?.let { DroneRequestScope<Data>().apply { it(this) } }).let { scope ->
        launchRequest({ executeApi(api) }, shouldRetry, scope) { scope?.successHandler?.invoke(it) }
    }

    // Wraps the plain result of apiFun in a SuccessResponse.
    fun <Data> enqueueOrigin(
        apiFun: suspend Api.() -> Data,
        shouldRetry: Boolean = false,
        callback: (DroneRequestScope<Data>.() -> Unit)? = null,
    ): Job = enqueue({ SuccessResponse(apiFun()) }, shouldRetry, callback)

    companion object {
        /** `RemoteDataSource.launchRequest(Service.instance, { api() }, block = cb)` = enqueue on that source. */
        fun <Api, Data> launchRequest(
            source: RemoteDataSource<Api>,
            api: suspend Api.(Api) -> HttpResponse<Data>,
            shouldRetry: Boolean = false,
            block: (DroneRequestScope<Data>.() -> Unit)? = null,
        ): Job = source.enqueue(api, shouldRetry, block)
    }
}
