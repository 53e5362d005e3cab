package com.drabezo.home.fragment

import app.media.ConnectionChangedEvent

/**
 * sticky defaults to false and is passed straight through.
 */
internal suspend fun observeEvent(sticky: Boolean = false, onEvent: (ConnectionChangedEvent) -> Unit) {
    k2.a_2.c.a(j2.a_2::class.java)
        .l<ConnectionChangedEvent>(ConnectionChangedEvent::class.java.name, sticky, onEvent)
}
