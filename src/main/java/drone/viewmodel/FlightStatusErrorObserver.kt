/*
 * Subscribes the callback to FlightStatusError events on the shared EventBus, using that class's
 * fully qualified name as the key.
 */
package drone.viewmodel

import cn.galriro.proto.h130.FlightStatusError

internal suspend fun observeEvent(sticky: Boolean, callback: (FlightStatusError) -> Unit) {
    val eventBus = eventbus.EventBusHolder.get(eventbus.EventBus::class.java)
    eventBus.observeEvent(FlightStatusError::class.java.name, sticky, callback)
}
