/*
 * Subscribes a callback to battery status responses on the shared event bus, keyed by the response
 * class's name.
 */
package drone.viewmodel

import cn.galriro.proto.h130.BatteryStatusResponse

suspend fun observeBatteryStatusEvent(sticky: Boolean, block: (BatteryStatusResponse) -> Unit) {
    eventbus.EventBusHolder.get(eventbus.EventBus::class.java).observeEvent(BatteryStatusResponse::class.java.name, sticky, block)
}
