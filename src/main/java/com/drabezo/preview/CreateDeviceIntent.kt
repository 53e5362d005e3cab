/*
 * Builds a ShowEvent preview event that wraps the flight status code given at construction.
 */
package com.drabezo.preview

import app.status.FlightStatusCode

class CreateDeviceIntent(
    private val event: FlightStatusCode,
) : Function0<PreviewEvent> {
    override fun invoke(): PreviewEvent = PreviewEvent.ShowEvent(event)
}
