package wificore

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Build
import com.drabezo.wificore.connect.WifiConnector

/**
 * Process-wide entry to the phone's Wi-Fi for the drone link: whether Wi-Fi is on, and joining or
 * leaving the drone's access point through [WifiConnector]. initialize must run first.
 */
@SuppressLint("MissingPermission")
class DroneEventListener private constructor() {

    companion object {
        private val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { DroneEventListener() }

        @JvmStatic
        fun getInstance(): DroneEventListener = instanceLazy.value
    }

    private val connector = WifiConnector()
    private var wifiManager: WifiManager? = null

    fun initialize(application: Application) {
        val manager = application.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        wifiManager = manager
        connector.init(
            application,
            manager,
            application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        )
    }

    fun isWifiEnabled(): Boolean = wifiManager?.isWifiEnabled == true

    @Suppress("DEPRECATION")
    fun enableWifi() {
        wifiManager?.isWifiEnabled = true
    }

    fun connectWifi(ssid: String, password: String, bssid: String?, callback: ConnectCallback) {
        connector.connect(ssid, password, bssid, callback)
    }

    /**
     * True when a joined network was released.
     */
    fun disconnectWifi(ssid: String): Boolean = connector.disconnect()

    /**
     * True while the phone is on the network named ssid.
     */
    fun isSsidValid(ssid: String): Boolean = wifiManager != null && connector.isConnected(ssid)

    /**
     * first: both bands supported (null where the system can't tell, before Android 12);
     * second: 5 GHz supported.
     */
    fun checkBandSupport(): Pair<Boolean?, Boolean> {
        val manager = wifiManager ?: return Pair(null, false)
        val dualBand = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            manager.is24GHzBandSupported && manager.is5GHzBandSupported
        } else {
            null
        }
        return Pair(dualBand, manager.is5GHzBandSupported)
    }
}
