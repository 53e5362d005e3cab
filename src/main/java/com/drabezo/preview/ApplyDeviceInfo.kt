/*
 * Replaces the preview state's flight status with the one given at construction; all other fields
 * stay unchanged.
 */
package com.drabezo.preview

class ApplyDeviceInfo(private val flightStatus: app.drone2.FlightStatus) : Function1<PreviewIntent.State, PreviewIntent.State> {
    override fun invoke(state: PreviewIntent.State): PreviewIntent.State {
        return state.copy(flightStatus = flightStatus)
    }
}
