/*
 * Passes a flight guide request to the shared GuideService client: its enqueue gets a lambda that
 * calls fetchFlightGuide with the body, and the caller's DroneRequestScope block goes through
 * unchanged as the callback.
 */
package guide

import com.drabezo.guide.model.FlightGuideBody
import com.drabezo.guide.model.FlightGuideModel
import app.drone.request.DroneRequestScope

object GuideRepo {

    fun requestFlightGuide(body: FlightGuideBody, callback: DroneRequestScope<FlightGuideModel>.() -> Unit) {
        GuideService.instance.enqueue({ api ->
            api.fetchFlightGuide(body)
        }, callback = callback)
    }
}
