package app.media

/**
 * Posted by [NetworkMonitor] when the default network changes: 0 none or other, 1 Wi-Fi,
 * 2 cellular.
 */
data class ConnectionChangedEvent(val networkType: Int) {
    val status: Int
        get() = networkType
}
