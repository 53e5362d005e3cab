package wificore

/**
 * State of the drone Wi-Fi join. Reset(finished = true) marks an attempt ended by timeout or by
 * the app going to the background; Reset() is the idle state after a disconnect.
 */
sealed class WifiConnectState {
    data class Reset(val finished: Boolean = false) : WifiConnectState()

    object Connecting : WifiConnectState()

    object Connected : WifiConnectState()

    data class Failed(val error: ConnectError) : WifiConnectState()
}
