package drone.viewmodel

import ble.protocol.BleConnectEvent

/**
 * Subscriptions are keyed by the event class's fully qualified name; sticky passes through.
 */
suspend fun observeBleConnectEvent(sticky: Boolean, block: (BleConnectEvent) -> Unit) {
    k2.a_2.c.a(j2.a_2::class.java).l(BleConnectEvent::class.java.name, sticky, block)
}
