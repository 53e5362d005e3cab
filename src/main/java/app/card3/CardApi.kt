/*
 * Declares the card endpoints as Retrofit POST calls. Each suspend call returns a body wrapped in
 * HttpWrapMode.
 */
package app.card3

import com.drabezo.common.bean.model.CardResponseModel
import com.drabezo.common.config.http.HttpWrapMode
import retrofit2.http.Body
import retrofit2.http.POST

interface CardApi {
    @POST("/card/accept_terms")
    suspend fun acceptTerms(@Body params:Map<String,Int>): HttpWrapMode<Any>

    @POST("/card/unlock")
    suspend fun activeCard(@Body params:Map<String,Int>): HttpWrapMode<Any>

    @POST("/card/learn")
    suspend fun learnCard(@Body params:Map<String,Int>): HttpWrapMode<Any>

    /**
     * The only call with no request body, and the only one typed to CardResponseModel.
     */
    @POST("/card/flight_num")
    suspend fun fetchCardInfo(): HttpWrapMode<CardResponseModel>
}
