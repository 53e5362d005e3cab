/*
 * Subscribes a callback to realtime captain support status events on the event bus, keyed by that
 * class's name.
 */
package drone.viewmodel

import cn.galriro.proto.h130.CaptainRealtimeSupportStatus

suspend fun observeCaptainRealtimeSupportEvent(sticky: Boolean, block: (CaptainRealtimeSupportStatus) -> Unit) {
    eventbus.EventBusHolder.get(eventbus.EventBus::class.java).observeEvent(CaptainRealtimeSupportStatus::class.java.name, sticky, block)
}
