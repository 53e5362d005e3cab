/*
 * Subscribes onEvent to ConnectionChangedEvent posts on the bus from EventBusHolder, keyed by the
 * event class name, passing the sticky flag through.
 */
package com.drabezo.home.fragment

import app.media.ConnectionChangedEvent
import eventbus.EventBus
import eventbus.EventBusHolder

internal suspend fun observeEvent(sticky: Boolean = false, onEvent: (ConnectionChangedEvent) -> Unit) {
    EventBusHolder.get(EventBus::class.java)
        .observeEvent<ConnectionChangedEvent>(ConnectionChangedEvent::class.java.name, sticky, onEvent)
}
