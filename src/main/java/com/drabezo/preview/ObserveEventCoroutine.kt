/*
 * Suspending helper that looks up the shared EventBus and registers onRequest for events keyed by
 * FlightModeChangedEvent's fully qualified class name, forwarding the enabled flag.
 */
package com.drabezo.preview

import events.FlightModeChangedEvent
import eventbus.EventBus
import eventbus.EventBusHolder

/**
 * 事件订阅
 */
internal suspend fun observeEvent(enabled: Boolean, onRequest: (Any) -> Unit) {
    EventBusHolder.get(EventBus::class.java).observeEvent(
        FlightModeChangedEvent::class.java.name,
        enabled,
        onRequest
    )
}
