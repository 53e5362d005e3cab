/*
 * Carries one flag telling whether Wi-Fi is connected.
 */
package wifi

data class WifiConnectEvent(val isConnected: Boolean)
