/*
 * Registers a callback for BLE connect events on the event bus, keyed by class name.
 */
package drone.viewmodel

import ble.protocol.BleConnectEvent

suspend fun observeBleConnectEvent(sticky: Boolean, block: (BleConnectEvent) -> Unit) {
    eventbus.EventBusHolder.get(eventbus.EventBus::class.java).observeEvent(BleConnectEvent::class.java.name, sticky, block)
}
