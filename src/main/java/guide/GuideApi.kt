/*
 * Retrofit interface whose suspend call posts a FlightGuideBody as the JSON body to the flight
 * guide endpoint and returns a FlightGuideModel wrapped in HttpWrapMode.
 */
package guide

import com.drabezo.common.config.http.HttpWrapMode
import com.drabezo.guide.model.FlightGuideBody
import com.drabezo.guide.model.FlightGuideModel
import retrofit2.http.Body
import retrofit2.http.POST

interface GuideApi {

    @POST("/airplane/flight_guide/v2")
    suspend fun fetchFlightGuide(@Body body: FlightGuideBody): HttpWrapMode<FlightGuideModel>
}
