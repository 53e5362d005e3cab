/*
 * Looks up the shared EventBus and subscribes the callback to ActivateDroneEvent, keyed by that
 * class's fully qualified name.
 */
package drone.viewmodel

import com.drabezo.connector.ble.model.ActivateDroneEvent

internal suspend fun observeEvent(sticky: Boolean, callback: (ActivateDroneEvent) -> Unit) {
    val eventBus = eventbus.EventBusHolder.get(eventbus.EventBus::class.java)
    eventBus.observeEvent(ActivateDroneEvent::class.java.name, sticky, callback)
}
