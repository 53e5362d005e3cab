/*
 * Subscribes the callback to FlightModeConfig events on the shared EventBus, keyed by the class
 * name, with sticky passed straight through.
 */
package drone.viewmodel

import cn.galriro.proto.h130.FlightModeConfig

internal suspend fun observeEvent(sticky: Boolean, callback: (FlightModeConfig) -> Unit) {
    val eventBus = eventbus.EventBusHolder.get(eventbus.EventBus::class.java)
    eventBus.observeEvent(FlightModeConfig::class.java.name, sticky, callback)
}
