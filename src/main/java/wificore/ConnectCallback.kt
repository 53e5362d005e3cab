package wificore

/**
 * Result callbacks of one Wi-Fi join. onStart and onBackgroundPaused may come from the connect
 * thread; the others are posted to the main thread.
 */
interface ConnectCallback {
    fun onStart()

    fun onSuccess()

    fun onError(error: ConnectError)

    /**
     * isActiveDisconnect is true when the app itself released the network since the last join.
     */
    fun onDisconnect(isActiveDisconnect: Boolean)

    /**
     * The network request went out; the system may now put its own picker over the app.
     */
    fun onBackgroundPaused()

    fun onLog(logInfo: String)
}
