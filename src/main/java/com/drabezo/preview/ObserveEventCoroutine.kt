package com.drabezo.preview

import events.FlightModeChangedEvent

/**
 * 事件订阅
 */
internal suspend fun observeEvent(enabled: Boolean, onRequest: (Any) -> Unit) {
    // The event class name, the flag and the callback are passed through unchanged.
    k2.a_2.c.a(j2.a_2::class.java).l(
        FlightModeChangedEvent::class.java.name,
        enabled,
        onRequest
    )
}
