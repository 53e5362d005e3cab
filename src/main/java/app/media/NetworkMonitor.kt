/*
 * Tracks the app's default network through one shared ConnectivityManager callback and broadcasts
 * each change as a ConnectionChangedEvent. register must run before any callback arrives; until
 * then networkType stays 0 and isCellular is false. networkType changes only on a validated
 * network (1 Wi-Fi, 2 cellular, 0 other) or on loss, while isOnline asks ConnectivityManager
 * directly and needs no registration.
 */
package app.media

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import com.drabezo.common.base.BaseApplication
import eventbus.EventBus
import eventbus.EventBusHolder

class NetworkMonitor : ConnectivityManager.NetworkCallback() {
    companion object {
        val instance: NetworkMonitor by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NetworkMonitor() }
    }

    var networkType = 0
        private set

    /**
     * Last capabilities reported by onCapabilitiesChanged, validated or not; read only by
     * isCellular.
     */
    private var capabilities: NetworkCapabilities? = null

    fun register(application: Application) {
        val connectivityManager =
            application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager.registerDefaultNetworkCallback(this)
    }

    fun isOnline(): Boolean {
        val cm = BaseApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Wi-Fi, cellular or Ethernet counts as online without validation being required.
        val network = cm.activeNetwork ?: return false
        val networkCapabilities = cm.getNetworkCapabilities(network) ?: return false
        return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }

    override fun onAvailable(network: Network) {
        super.onAvailable(network)
    }

    override fun onCapabilitiesChanged(
        network: Network,
        networkCapabilities: NetworkCapabilities,
    ) {
        super.onCapabilitiesChanged(network, networkCapabilities)
        capabilities = networkCapabilities
        // An unvalidated update only stores the capabilities; a validated one sets networkType and
        // posts the event even when the type is unchanged, and Ethernet posts 0.
        if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
            val type =
                when {
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> 1
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> 2
                    else -> 0
                }
            networkType = type
            val event = ConnectionChangedEvent(type)
            EventBusHolder.get(EventBus::class.java)
                .postEvent(ConnectionChangedEvent::class.java.name, event, 0L)
        }
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        // Loss resets the type to 0 and posts it, so listeners see 0 both for no network and for
        // an unrecognised transport.
        networkType = 0
        val event = ConnectionChangedEvent(networkType)
        EventBusHolder.get(EventBus::class.java)
            .postEvent(ConnectionChangedEvent::class.java.name, event, 0L)
    }

    val isCellular: Boolean
        get() = capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ?: false
}
