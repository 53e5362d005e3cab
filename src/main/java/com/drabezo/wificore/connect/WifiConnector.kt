/*
 * Connects the device to a named Wi-Fi network and reports progress, success, errors and drops to
 * one ConnectListener through a Handler on the main looper. connect() registers a WifiReceiver for
 * the SSID, stores the listener and runs ConnectTask on a new thread. On SDK 29 and above, unless
 * isSmartisanOs29 holds, that task calls connectByP2P, which requests the network with a
 * WifiNetworkSpecifier and a NetworkCallback; otherwise it scans, enables a saved or newly added
 * WifiConfiguration and leaves success to the receiver's CONNECTED handling and waitForIp.
 * connectedSsid marks a reported success: sendSuccess sends only while it is empty, and
 * sendDisconnectMsg clears it. init must run first, since wifiManager is lateinit.
 */
package com.drabezo.wificore.connect

import android.annotation.SuppressLint
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.MacAddress
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.NetworkRequest
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSpecifier
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import kotlin.concurrent.thread
import wificore.ConnectCallback as ConnectListener
import wificore.ConnectError as WifiConnectError
import wificore.ErrorCode as WifiErrorCode
import wificore.WifiConnectState as WifiState

@SuppressLint("MissingPermission")
internal class WifiConnector {

    /**
     * Set only by init; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var wifiManager: WifiManager
    /**
     * init replaces this only with a non-null value, so passing null keeps the previous manager;
     * calls made through ?. do nothing while it is null.
     */
    private var connectivityManager: ConnectivityManager? = null
    /**
     * Used to register and unregister wifiReceiver; while null, connect registers no receiver.
     */
    private var application: Application? = null
    /**
     * Network id enabled by the pre-Q path, used by disconnect(); cleared on DISCONNECTED
     * broadcasts and by sendErrorMsg.
     */
    private var networkId : Int ?= null

    /**
     * Callback registered by the latest connectByP2P; the previous one is unregistered before
     * replacement, and disconnect() clears it.
     */
    private var networkCallback: ConnectivityManager.NetworkCallback? = null
    /**
     * The single registered receiver; connect replaces it only when none exists or the SSID
     * changes.
     */
    private var wifiReceiver: WifiReceiver ?= null
    /**
     * Every listener call routed here runs on the main thread, whichever thread sent it; what 0 is
     * success, -1 an error with a WifiConnectError obj, -2 a disconnect with a Boolean obj, -3 a
     * log with a String obj, and other values are ignored. The listener is read when the message
     * is handled, so queued messages reach whichever listener is current then.
     */
    private val handler : Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when(msg.what) {
                0 -> {
                    listener?.onSuccess()
                }

                -1 -> {
                    listener?.onError(msg.obj as WifiConnectError)
                }

                -2 -> {
                    listener?.onDisconnect(msg.obj as Boolean)
                }

                -3 -> {
                    listener?.onLog(msg.obj as String)
                }

            }
        }
    }

    /**
     * True only for one Build.BRAND value on SDK 29; such devices take the legacy
     * WifiConfiguration path in ConnectTask.
     */
    private val isSmartisanOs29: Boolean
        private get() = Build.BRAND.lowercase() == "smartisan" && Build.VERSION.SDK_INT == 29

    /**
     * Volatile because worker threads (waitForIp, the network callback) write it and the receiver
     * reads it on the main thread; null or empty means no success has been reported for the
     * current connection.
     */
    @Volatile
    private var connectedSsid: String? = null
    /**
     * SSID the current receiver was registered for, compared by connect to decide whether to
     * re-register.
     */
    private var ssid : String ?=null
    private var listener: ConnectListener ?= null
    /**
     * Set once disconnect() succeeds and reset by connect; sent as the onDisconnect argument so a
     * drop caused by disconnect() can be told apart from others.
     */
    private var disconnected = false


    /**
     * wifi connect result receiver class
     */
    internal inner class WifiReceiver(val targetSsid: String,val callback: (state: WifiState) -> Unit ) : BroadcastReceiver() {

        /**
         * Only two of the registered actions are handled; the rest fall through without effect.
         */
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action.equals("android.net.wifi.STATE_CHANGE")) {
                val netWorkInfo: NetworkInfo = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO)!!
                if (netWorkInfo.state == NetworkInfo.State.DISCONNECTED) {
                    sendLog("WifiReceiver receive DISCONNECTED Event currentSsid: ${connectedSsid} targetSsid：${targetSsid}")
                    networkId = null
                    // target wifi disconnected
                    if (!TextUtils.isEmpty(targetSsid) && TextUtils.equals(connectedSsid, targetSsid)) {
                        sendDisconnectMsg()
                    }
                }
                if (netWorkInfo.state == NetworkInfo.State.CONNECTED) {
                    sendLog("WifiReceiver receive CONNECTED Event currentSsid: ${wifiManager.connectionInfo.ssid} targetSsid：${targetSsid}")
                    // connectionInfo.ssid is in quoted form, so target MyNet matches the string
                    // "\"MyNet\"".
                    if (targetSsid.isNotEmpty() && TextUtils.equals(wifiManager.connectionInfo.ssid,"\"$targetSsid\"")) {
                        // Skips waitForIp when success was already recorded for this SSID, so a
                        // repeated CONNECTED broadcast does not start a second wait.
                        if (!TextUtils.equals(connectedSsid, targetSsid)) {
                            sendLog("WifiReceiver receive CONNECTED Drone Event currentSsid: ${wifiManager.connectionInfo.ssid} targetSsid：${targetSsid}")
                            waitForIp(targetSsid,true)
                        }
                    }
                }
            }
            if (intent.action.equals("android.net.wifi.WIFI_STATE_CHANGED")) {
                // A missing extra defaults to DISABLED and is handled as Wi-Fi being switched off.
                val state = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_DISABLED)
                // disabled
                if (state == WifiManager.WIFI_STATE_DISABLED) {
                    if (!TextUtils.isEmpty(targetSsid)) {
                        sendErrorMsg(WifiErrorCode.DISABLED, "wifi closed")
                        // connect registers the receiver with an empty lambda, so in that use only
                        // the listener sees this failure.
                        callback(WifiState.Failed(WifiConnectError(WifiErrorCode.DISABLED, "wifi closed")))
                    }
                }
            }
        }
    }

    internal fun init(
        application: Application,
        wifiManager: WifiManager,
        connectivityManager: ConnectivityManager?
    ) {
        this.application = application
        this.wifiManager = wifiManager
        if (connectivityManager != null) this.connectivityManager = connectivityManager
    }

    /**
     * False for an empty ssid; otherwise compares against the quoted form that connectionInfo
     * returns.
     */
    internal fun isConnected(ssid: String) : Boolean {
        return ssid.isNotEmpty() && wifiManager.connectionInfo.ssid.isNotEmpty() && TextUtils.equals(wifiManager.connectionInfo.ssid, "\"$ssid\"")
    }

    /**
     * Returns at once; all connection work runs on a new thread per call, and results arrive
     * through the listener.
     */
    internal fun connect(
        ssid: String,
        password: String,
        bssid: String?,
        listener: ConnectListener,
    ) {
        if (wifiReceiver == null || this.ssid != ssid) {
            // The old receiver is unregistered before registerStateReceiver overwrites the field,
            // so only one stays registered.
            wifiReceiver?.let { application?.unregisterReceiver(it) }
            application?.let {
                registerStateReceiver(
                    it,
                    ssid
                ) { }
            }
            this.ssid = ssid
        }
        this.listener = listener
        // Reset so a later drop is not reported as one caused by disconnect().
        disconnected = false

        Thread(
            ConnectTask(
                ssid,
                password,
                bssid
            )
        ).start()
    }

    /**
     * Linear search returning the first saved configuration whose quoted SSID matches, or null
     * when none does.
     */
    fun findConfiguredNetwork(ssid: String): WifiConfiguration? {
        val configs = wifiManager.configuredNetworks
        var foundConfig: WifiConfiguration? = null
        for (configuredNetwork in configs) {
            if (configuredNetwork.SSID == "\"$ssid\"") {
                foundConfig = configuredNetwork
                break
            }
        }
        return foundConfig
    }

    fun createConfiguration(
        ssid: String,
        password: String,
        type: CipherType
    ): WifiConfiguration {
        val config = WifiConfiguration()
        // Clearing every bitset leaves only the bits set by the chosen branch below.
        config.allowedAuthAlgorithms.clear()
        config.allowedGroupCiphers.clear()
        config.allowedKeyManagement.clear()
        config.allowedPairwiseCiphers.clear()
        config.allowedProtocols.clear()
        config.SSID = "\"$ssid\""
        when (type) {
            CipherType.WIFI_CIPHER_NO_PASS -> {
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
            }

            // WEP puts the quoted key in slot 0, allows open and shared authentication with no key
            // management, and transmits with key index 0.
            CipherType.WIFI_CIPHER_WEP -> {
                config.hiddenSSID = true
                config.wepKeys[0] = "\"" + password + "\""
                config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN)
                config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED)
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
                config.wepTxKeyIndex = 0
            }

            // PSK with TKIP and CCMP for both group and pairwise ciphers and both RSN and WPA
            // protocols, so WPA and WPA2 access points are covered.
            CipherType.WIFI_CIPHER_WPA -> {
                config.preSharedKey = "\"" + password + "\""
                config.hiddenSSID = true
                config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN)
                config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP)
                config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP)
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK)
                config.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP)
                config.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP)
                config.allowedProtocols.set(WifiConfiguration.Protocol.RSN)
                config.allowedProtocols.set(WifiConfiguration.Protocol.WPA)
                config.status = WifiConfiguration.Status.ENABLED
            }
        }
        return config
    }

    /**
     * Order matters: "WEP" is tested before "PSK", so "[WPA2-PSK-CCMP][ESS]" gives WPA, while
     * "[WPS][ESS]" and any unmatched string give NO_PASS; a string with both WPS and PSK gives
     * WPA.
     */
    private fun getCipherType(capabilities: String): CipherType {
        return when {
            capabilities.contains("WEP") -> CipherType.WIFI_CIPHER_WEP
            capabilities.contains("PSK") -> CipherType.WIFI_CIPHER_WPA
            // WPS模式,无需密码,直接连接
            capabilities.contains("WPS") -> CipherType.WIFI_CIPHER_NO_PASS
            else -> CipherType.WIFI_CIPHER_NO_PASS
        }
    }

    /**
     * Polls the IP on a new thread, checks its first octet, then reports either success or
     * IP_ADDRESS_ERROR followed by a disconnect.
     */
    private fun waitForIp(ssid: String,fromReceiver : Boolean) {
        try {
            thread {
                // wait for a valid ip address
                sendLog("getIpAddress ssid: $ssid  fromReceiver: $fromReceiver")
                var i = 0
                // Polls every 300 ms while the address is 0; i reaches 9000 after 30 sleeps, about
                // 9 seconds.
                while (wifiManager.connectionInfo.ipAddress == 0 && i < 9000) {
                    sendLog("getIpAddress curConnectSsid ${connectedSsid}")
                    if(connectedSsid.isNullOrEmpty()){
                    }else{
                        sendLog("getIpAddress curConnectSsid not empty onAvailable has callback?")
                    }
                    Thread.sleep(300)
                    i += 300
                }
                if (!formatIpAddress(wifiManager.connectionInfo.ipAddress).startsWith("192")) {
                    sendErrorMsg(
                        WifiErrorCode.IP_ADDRESS_ERROR,
                        "assign ip fail ip: ${formatIpAddress(wifiManager.connectionInfo.ipAddress)}"
                    )
                    wifiManager.disconnect()
                } else {
                    if(fromReceiver){
                        // wait before sending success
                        Thread.sleep(1000)
                    }
                    sendLog("getIpAddress Success sendSuccessMsg ${formatIpAddress(wifiManager.connectionInfo.ipAddress)} fromReceiver: ${fromReceiver}")
                    sendSuccess()
                    // Set only after sendSuccess, whose guard needs connectedSsid empty; once set,
                    // it blocks any later duplicate success for this SSID.
                    connectedSsid = ssid
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Requests the network with a specifier holding the SSID, a WPA2 passphrase and an optional
     * BSSID, without the INTERNET capability, then scans and files the request through
     * scanThenRequestNetwork.
     */
    private fun connectByP2P(
        ssid: String,
        password: String,
        bssid: String?,
        listener: ConnectListener?
    ) {
        val specifierBuilder =
            WifiNetworkSpecifier.Builder()
                .setSsid(ssid)
                .setWpa2Passphrase(password)
        // sendErrorMsg sets bssidAllowed to false and nothing here sets it back, so once any error
        // is sent, later requests omit the BSSID.
        if (bssid != null && bssid.isNotEmpty() && bssidAllowed) {
            var bssidFormat = ""
            // Inserts a colon before each even index after 0, so "a1b2c3d4e5f6" becomes
            // "a1:b2:c3:d4:e5:f6" for MacAddress.fromString.
            for (i in bssid.indices) {
                var ch = bssid[i]
                if (i > 0 && i % 2 == 0 && i < bssid.length - 1) {
                    bssidFormat += ":"
                }
                bssidFormat += ch
            }
            specifierBuilder.setBssid(MacAddress.fromString(bssidFormat))
        }
        val specifier: WifiNetworkSpecifier = specifierBuilder.build()
        val request = NetworkRequest.Builder()
            .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .setNetworkSpecifier(specifier)
            .build()
        if (networkCallback != null) {
            connectivityManager?.unregisterNetworkCallback(networkCallback!!)
        }
        networkCallback = object : ConnectivityManager.NetworkCallback() {
            // Reads the IP from the legacy connectionInfo, and reports success only if its first
            // octet passes the check and success was not already recorded for this SSID.
            override fun onAvailable(network: Network) {
                val ssidmail =
                    formatIpAddress(wifiManager.connectionInfo.ipAddress)
                sendLog("connectByP2P onAvailable callback $ssidmail")
                if (!ssidmail.startsWith("192")) {
                    sendErrorMsg(
                        WifiErrorCode.IP_ADDRESS_ERROR,
                        "assign ip fail ip: ${formatIpAddress(wifiManager.connectionInfo.ipAddress)}"
                    )
                    wifiManager.disconnect()
                } else if (!TextUtils.equals(connectedSsid, ssid)) {
                    sendLog("connectByP2P onAvailable callback sendSuccess")
                    // Binds the whole process to this network so its default traffic uses it, even
                    // though the request dropped the INTERNET capability.
                    connectivityManager!!.bindProcessToNetwork(network)
                    sendSuccess()
                    connectedSsid = ssid
                }
            }

            override fun onUnavailable() {
                sendErrorMsg(
                    WifiErrorCode.CONNECT_FAIL,
                    "wifi connect fail: onUnavailable"
                )
            }

            // Only unbinds the process; reporting a drop to the listener depends on the receiver's
            // DISCONNECTED handling.
            override fun onLost(network: Network) {
                super.onLost(network)
                connectivityManager?.bindProcessToNetwork(null)
            }

            override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
                super.onLinkPropertiesChanged(network, linkProperties)
                sendLog("onLinkPropertiesChanged network：$network linkProperties: $linkProperties")
            }

            override fun onCapabilitiesChanged(
                network: Network,
                networkCapabilities: NetworkCapabilities
            ) {
                super.onCapabilitiesChanged(network, networkCapabilities)
                sendLog("onCapabilitiesChanged network：$network networkCapabilities: $networkCapabilities")
            }

            override fun onBlockedStatusChanged(network: Network, blocked: Boolean) {
                super.onBlockedStatusChanged(network, blocked)
                sendLog("onBlockedStatusChanged network：$network blocked: $blocked")
            }
        }
        scanThenRequestNetwork(ssid, connectivityManager, request, networkCallback!!, listener)
    }

    /**
     * Runs up to 4 scans, one second apart, stopping early when startScan returns false or the
     * SSID appears; the network is requested whatever the scan outcome, which is only logged.
     */
    private fun scanThenRequestNetwork(
        ssid: String,
        connectivityManager: ConnectivityManager?,
        request: NetworkRequest,
        networkCallback: ConnectivityManager.NetworkCallback,
        listener: ConnectListener?
    ) {
        // 扫描 4次
        for (i in 0..3) {
            Thread.sleep(1000)
            val scanSuccess = wifiManager.startScan()
            if (!scanSuccess) {
                break
            }
            var scanResults = wifiManager.scanResults
            val findResult = scanResults.firstOrNull { result ->
                result.SSID == ssid
            }
            sendLog("tryFindAndConnect scanSuccess：" + scanSuccess + " findResult: " + findResult + " targetSsid: " + ssid + "  scanCount: " + i)
            if (findResult != null) {
                break
            }
        }
        connectivityManager?.requestNetwork(request, networkCallback)
        // Called directly on the ConnectTask thread, not through the handler.
        listener?.onBackgroundPaused()
    }

    /**
     * Sends only while connectedSsid is empty; callers set connectedSsid afterwards to suppress
     * repeats.
     */
    fun sendSuccess() {
        sendLog("sendSuccessMsg curConnectSsid: ${connectedSsid}")
        if(connectedSsid.isNullOrEmpty()){
            val msg = handler.obtainMessage()
            msg.what = 0
            handler.sendMessage(msg)
        }
    }

    fun sendDisconnectMsg(){
        // Clearing it allows the next connection's success to be reported.
        connectedSsid = null
        val msg = handler.obtainMessage()
        msg.what = -2
        msg.obj = disconnected
        handler.sendMessage(msg)
    }

    fun sendErrorMsg(code: WifiErrorCode, info: String) {
        // Clears networkId and turns off BSSID pinning for later P2P attempts.
        networkId = null
        bssidAllowed = false
        val msg = handler.obtainMessage()
        msg.what = -1
        msg.obj = WifiConnectError(code, info)
        handler.sendMessage(msg)
    }

    fun sendLog(log: String) {
        val msg = handler.obtainMessage()
        msg.obj = log
        msg.what = -3
        handler.sendMessage(msg)
    }

    private fun formatIpAddress(ip: Int): String {
        return (ip and 0xFF).toString() + "." +
                (ip shr 8 and 0xFF) + "." +
                (ip shr 16 and 0xFF) + "." +
                (ip shr 24 and 0xFF)
    }

    /**
     * Registers for five actions but onReceive acts on two; overwrites wifiReceiver without
     * unregistering the previous one, so the caller must unregister it first, as connect does.
     */
    fun registerStateReceiver(
        application: Application,
        ssid: String,
        callback: (state: WifiState) -> Unit
    ) {
        val intentFilter = IntentFilter()
        intentFilter.addAction("android.net.wifi.STATE_CHANGE")
        intentFilter.addAction("android.net.wifi.WIFI_STATE_CHANGED")
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
        intentFilter.addAction("android.net.wifi.supplicant.CONNECTION_CHANGE")
        intentFilter.addAction("android.net.wifi.supplicant.STATE_CHANGE")
        wifiReceiver = WifiReceiver(ssid, callback)
        application.registerReceiver(wifiReceiver, intentFilter)
    }

    /**
     * ConnectTask, run in separate thread,
     * so ConnectListener runs in subclass thread, take care of it
     */
    internal inner class ConnectTask(
        var ssid: String,
        var password: String,
        var bssid: String?,
    ) : Runnable {
        /**
         * onStart is called directly on this worker thread; Wi-Fi is switched on and given two
         * seconds before the state check.
         */
        override fun run() {
            try {
                listener?.onStart()
                if (!wifiManager.isWifiEnabled) {
                    wifiManager.isWifiEnabled = true
                    Thread.sleep(2000)
                }
                // Only DISABLED aborts; an ENABLING state continues into the connect path.
                if (wifiManager.wifiState == WifiManager.WIFI_STATE_DISABLED) {
                    sendErrorMsg(WifiErrorCode.DISABLED, "wifi disable")
                    return
                }
                if (!isSmartisanOs29 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    connectByP2P(ssid, password, bssid, listener)
                } else {
                    wifiManager.startScan()
                    //获取扫描结果
                    var scanResults = wifiManager.scanResults
                    var tick = 0
                    // wait up to about 6 seconds for the target ssid to show up
                    while (true) {
                        val found = scanResults.firstOrNull { result ->
                            result.SSID == ssid
                        }
                        if (found != null || tick > 6000) {
                            break
                        }
                        Thread.sleep(500)
                        tick += 500
                        scanResults = wifiManager.scanResults
                    }
                    val findResult = scanResults.firstOrNull { result ->
                        result.SSID == ssid
                    }
                    if (findResult == null) {
                        sendErrorMsg(WifiErrorCode.NOT_EXIST, "ssid not exist")
                        return
                    }
                    // A saved configuration is preferred; otherwise a new one is built from the
                    // scan result's capabilities, with addNetwork's id passed straight to
                    // enableNetwork.
                    val tempConfig = findConfiguredNetwork(ssid)
                    val enabled: Boolean
                    val netInt  = if (tempConfig != null) {
                        enabled = wifiManager.enableNetwork(tempConfig.networkId, true)
                        tempConfig.networkId
                    } else {
                        val capabilities = findResult.capabilities
                        val cipherType = getCipherType(capabilities)
                        val conf = createConfiguration(ssid, password, cipherType)
                        val netid = wifiManager.addNetwork(conf)
                        enabled = wifiManager.enableNetwork(netid, true)
                        netid
                    }
                    if (!enabled) {
                        sendErrorMsg(
                            WifiErrorCode.CONNECT_FAIL,
                            "wifi connect fail enabled: $enabled"
                        )
                        return
                    } else {
                        //wait config saved
                        Thread.sleep(1000)
                        // Stored only after a successful enable, for use by disconnect(); success
                        // itself comes later from the receiver.
                        networkId = netInt
                    }
                }
            } catch (ex: Exception) {
                // Any exception, including an interrupted sleep, becomes an UNKNOWN error using
                // its message, or its toString when the message is null.
                sendErrorMsg(WifiErrorCode.UNKNOWN, ex.message ?: ex.toString())
                ex.printStackTrace()
            }
        }
    }

    /**
     * Result of getCipherType, selecting the branch in createConfiguration.
     */
    internal enum class CipherType {
        WIFI_CIPHER_WEP,
        WIFI_CIPHER_WPA,
        WIFI_CIPHER_NO_PASS
    }

    /**
     * Starts true; sendErrorMsg is the only code that changes it.
     */
    private var bssidAllowed = true

    /**
     * Returns true only when a callback was torn down (SDK 29 and above) or disableNetwork
     * succeeded (older SDKs), and false when there was nothing to undo. On SDK 29 and above it
     * never uses networkId, so a device that took the legacy path returns false unless a callback
     * is still registered.
     */
    fun disconnect() : Boolean{
        var result : Boolean ?= null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // disable current network
            val networkCallback = networkCallback
            if(networkCallback != null){
                connectivityManager?.bindProcessToNetwork(null)
                connectivityManager?.unregisterNetworkCallback(networkCallback)
                this.networkCallback = null
                result = true
                // Set before the DISCONNECTED broadcast arrives, so onDisconnect receives true for
                // this drop.
                disconnected = true
            }
        } else {
            result = if (networkId != null) wifiManager.disableNetwork(networkId!!) else null
            if(result == true){
                disconnected = true
            }
        }
        return result ?: false
    }
}
