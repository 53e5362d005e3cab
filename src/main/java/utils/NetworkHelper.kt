package utils

import java.net.Inet4Address
import java.net.NetworkInterface

/**
 * The phone's own address on the drone's Wi-Fi, which the drone is told to push video and events
 * to. Without a Wi-Fi interface (a JVM host, a test) it is the loopback address, where the drone
 * stand-in runs.
 */
object NetworkHelper {
    fun getDeviceIp(): String? {
        val interfaces = NetworkInterface.getNetworkInterfaces() ?: return null
        for (networkInterface in interfaces.toList()) {
            if (!networkInterface.isUp || !networkInterface.name.startsWith("wlan")) continue
            val address = networkInterface.inetAddresses.toList().firstOrNull { it is Inet4Address && !it.isLoopbackAddress }
            if (address != null) return address.hostAddress
        }
        return "127.0.0.1"
    }
}
