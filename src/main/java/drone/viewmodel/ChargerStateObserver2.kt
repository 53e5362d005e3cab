/*
 * Subscribes the callback to ChargerStateResponse on the shared EventBus; among this package's
 * observeEvent overloads, the callback's parameter type picks the event.
 */
package drone.viewmodel

import cn.galriro.proto.h130.ChargerStateResponse

internal suspend fun observeEvent(sticky: Boolean, callback: (ChargerStateResponse) -> Unit) {
    val eventBus = eventbus.EventBusHolder.get(eventbus.EventBus::class.java)
    eventBus.observeEvent(ChargerStateResponse::class.java.name, sticky, callback)
}
