package drone.viewmodel

import cn.galriro.proto.h130.BatteryStatusResponse

/**
 * Subscriptions are keyed by the event class's fully qualified name; sticky passes through.
 */
suspend fun observeBatteryStatusEvent(sticky: Boolean, block: (BatteryStatusResponse) -> Unit) {
    k2.a_2.c.a(j2.a_2::class.java).l(BatteryStatusResponse::class.java.name, sticky, block)
}
