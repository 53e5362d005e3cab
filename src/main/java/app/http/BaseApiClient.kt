/*
 * Connects BaseRemoteDataSource to Retrofit with a Gson converter and an OkHttpClient supplied by
 * subclasses, and turns AppException into a message for the user.
 */
package app.http

import app.error2.AppException
import app.media.getString as getString2
import app.network.datasource.BaseRemoteDataSource
import app.update.callback.UpdateCallback
import com.drabezo.common.R
import com.drabezo.common.base.BaseApplication
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import okhttp3.OkHttpClient

open abstract class BaseApiClient<Api> constructor(
    callback: UpdateCallback?, apiServiceClass: Class<Api>, tag: String? = null,
    baseHttpUrl: String = ServerUrls.prodUrl
) : BaseRemoteDataSource<Api>(callback, baseHttpUrl, tag, apiServiceClass) {
    override fun createRetrofit(baseHttpUrl: String): Retrofit {
        // The base URL is read from ServerUrls.baseUrl on each call, so it follows the current
        // build flags and package name.
        return Retrofit.Builder()
            .client(createHttpClient())
            .baseUrl(ServerUrls.baseUrl)
            .addConverterFactory(GsonConverterFactory.create()).build()
    }

    override fun generateErrorMessage(httpException: AppException) =
        httpException.errorCause?.let {
            // Connection, timeout and unknown-host causes share one network message. Any other
            // cause wraps errorMessage in a formatted string, and with no cause errorMessage is
            // returned as it is.
            when (it) {
                is ConnectException, is SocketTimeoutException, is UnknownHostException -> getString2(R.string.connect_timeout_please_check_network)
                else -> BaseApplication.instance().getString(
                    R.string.request_process_has_error,
                    httpException.errorMessage
                )
            }
        } ?: httpException.errorMessage

    abstract fun createHttpClient(): OkHttpClient
}
