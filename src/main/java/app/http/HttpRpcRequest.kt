/*
 * Sends protobuf RpcRequest messages as raw POST bodies over a shared OkHttp client and turns the
 * replies into RpcResponse callbacks. send runs onStart on the calling thread and enqueues the
 * bytes. It later reports onResponse or onError, and then onFinish, from IO-dispatcher coroutines.
 * The client lives in the companion and is first built without Wi-Fi binding, then rebuilt and
 * swapped in once the system grants a Wi-Fi network. enqueue returns a RequestCallInfo whose
 * stored bytes reenqueue can send again.
 */
package app.http

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import app.config.AppFlags
import app.log.AppLogger
import app.log.LogType
import cn.galriro.proto.h130.RpcRequest
import cn.galriro.proto.h130.RpcResponse
import com.drabezo.common.base.BaseApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Dns
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import java.io.IOException
import java.net.InetAddress
import java.net.Proxy
import java.util.concurrent.TimeUnit

class HttpRpcRequest private constructor() {
    // The settings drone.host (as in ManualControlManager) and drone.port point the RPCs at the drone stand-in.
    private val url: String get() = "http://${System.getProperty("drone.host", "192.168.43.1")}:${System.getProperty("drone.port", "1234")}/rpc"

    /**
     * The url getter reads the system properties each time a request is built, so changing them
     * affects later requests.
     */
    private fun buildRequest(requestData: ByteArray): Request {
        val body: RequestBody = requestData.toRequestBody("application/octet-stream".toMediaType())
        return Request.Builder()
            .url(url)
            .post(body)
            .build()
    }

    fun send(
        rpcRequest: RpcRequest,
        block: (RequestCallbacks.() -> Unit)? = null
    ) {

        // Callbacks exist only when a block is passed; without one the request is still sent and
        // every callback step is skipped.
        val callbacks = block?.run {
            RequestCallbacks().apply(this)
        }

        callbacks?.onStart?.invoke()
        val requestData = rpcRequest.toByteArray()
        enqueue(requestData, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                AppLogger.logErrorFor(
                    LogType.APP_DRONE_RESP,
                    "postRequest id = ${rpcRequest.id} error", e.toString()
                )
                // Failures are logged, then onError and onFinish run in that order inside one IO
                // coroutine.
                CoroutineScope(Dispatchers.IO).launch {
                    callbacks?.onError?.invoke(e)
                    callbacks?.onFinish?.invoke()
                }
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    // A missing body returns early, yet the finally block still schedules
                    // onFinish.
                    val bytes = response.body?.bytes() ?: return
                    val rpcResponse = RpcResponse.parseFrom(bytes)
                    CoroutineScope(Dispatchers.IO).launch {
                        // Case number 0 means no field of the response oneof is set, which is
                        // reported as an unimplemented interface.
                        if (rpcResponse.responseCase.number == 0) {
                            callbacks?.onError?.invoke(Exception("Interface Unrealized"))
                        } else if (rpcResponse.hasErrorResponse()) {
                            callbacks?.onError?.invoke(Exception("Response Error"))
                        } else {
                            callbacks?.onResponse?.invoke(rpcResponse)
                        }
                    }
                } catch (e: IOException) {
                    // Only IOException is caught here, which covers reading the body and protobuf
                    // parse failures, since InvalidProtocolBufferException extends IOException.
                    AppLogger.logErrorFor(
                        LogType.APP_DRONE_RESP,
                        "response parseFrom error", e.toString()
                    )
                    CoroutineScope(Dispatchers.IO).launch {
                        callbacks?.onError?.invoke(e)
                    }
                } finally {
                    CoroutineScope(Dispatchers.IO).launch {
                        callbacks?.onFinish?.invoke()
                    }
                }
            }
        })
    }

    fun enqueue(requestData: ByteArray, callback: Callback): RequestCallInfo {
        val request = buildRequest(requestData)
        val call = client.newCall(request)
        call.enqueue(callback)
        // The request bytes are kept with the call so reenqueue can send the same payload again on
        // a new call.
        return RequestCallInfo(call, requestData)
    }

    fun reenqueue(requestedInfo: RequestCallInfo, callback: Callback): RequestCallInfo {
        return enqueue(requestedInfo.body, callback)
    }

    companion object {
        @get:JvmName("lazyInstance")
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { HttpRpcRequest() }

        fun getInstance(): HttpRpcRequest {
            return instance
        }

        /**
         * Replaced from the network callback, so calls made before Wi-Fi is available use the
         * first client, which has default timeouts and no socket binding.
         */
        private var client: OkHttpClient = buildNetworkClient()

        private fun buildNetworkClient(): OkHttpClient {
            val builder = OkHttpClient.Builder()
            val connectivityManager =
                BaseApplication.getApplicationInstance().baseContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val request = NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .build()
            // Bind requests to the Wi-Fi network once it becomes available
            connectivityManager.requestNetwork(request, object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    super.onAvailable(network)
                    // Sockets and DNS lookups both go through the granted network, so connections
                    // and name resolution use it rather than the default network.
                    val socketFactory = network.socketFactory
                    builder.proxy(Proxy.NO_PROXY)
                        .socketFactory(socketFactory)
                        .dns(object : Dns {
                            override fun lookup(hostname: String): List<InetAddress> {
                                return listOf(*network.getAllByName(hostname))
                            }
                        })
                        .connectTimeout(5000, TimeUnit.MILLISECONDS)
                        .readTimeout(5000, TimeUnit.MILLISECONDS)
                        .writeTimeout(5000, TimeUnit.MILLISECONDS)
                        .retryOnConnectionFailure(true)
                    // The body-level logger is added only in debug builds.
                    if (AppFlags.buildFlags.debugFlag) {
                        val loggingInterceptor = HttpLoggingInterceptor()
                        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
                        builder.addInterceptor(loggingInterceptor)
                    }
                    // Swaps the shared client; calls already created keep running on the client
                    // they came from.
                    client = builder.build()
                }
            })

            // This first client is returned at once, before any network callback fires.
            return builder.build()
        }

    }
}
