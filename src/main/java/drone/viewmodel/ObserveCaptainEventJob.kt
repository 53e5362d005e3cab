/*
 * Subscribes a callback to captain info events on the event bus, keyed by class name.
 */
package drone.viewmodel

import cn.galriro.proto.h130.CaptainInfo

suspend fun observeCaptainInfoEvent(sticky: Boolean, block: (CaptainInfo) -> Unit) {
    eventbus.EventBusHolder.get(eventbus.EventBus::class.java).observeEvent(CaptainInfo::class.java.name, sticky, block)
}
