/*
 * Retrofit GET for firmware version info. module and currentVersionNo are sent as query
 * parameters, and the reply is wrapped in HttpWrapMode.
 */
package app.ota2

import com.drabezo.common.config.http.HttpWrapMode
import retrofit2.http.GET
import retrofit2.http.Query as t

interface OtaApi {
    @GET("/airplane/firmware/v2")
    suspend fun fetchFirmwareVersion(
        @t("module") module: String,
        @t("currentVersionNo") currentVersionNo: String
    ): HttpWrapMode<NewOTAVersionResponse>
}
