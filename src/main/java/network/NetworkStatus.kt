package network

/**
 * Posted by app/http/ReportInterceptor when a request goes out while offline; BaseActivity
 * observes it by class name and shows a network toast chosen by isConnected().
 */
class NetworkStatus(private val connected: Boolean) {
    fun isConnected(): Boolean = connected
}
