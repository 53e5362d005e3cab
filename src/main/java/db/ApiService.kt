package db

import com.drabezo.common.config.http.HttpWrapMode
import com.drabezo.module_common.model.FrequencyModel
import com.drabezo.module_common.model.LocationModel
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * The backend call of the anti-flicker setting (mirenix/MireNixUtils): the mains frequency
 * (50 or 60 Hz) where the phone is, from its country code and coordinates.
 */
interface ApiService {

    @Headers("Content-Type: application/json")
    @POST("/sys/power_frequency")
    suspend fun getPowerFrequency(@Body location: LocationModel): HttpWrapMode<FrequencyModel>
}
