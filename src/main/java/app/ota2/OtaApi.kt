package app.ota2

import com.drabezo.common.config.http.HttpWrapMode
import sh.f_2
import sh.t

/**
 * This is a suspend call, so run it from a coroutine. The body comes wrapped in HttpWrapMode.
 */
interface OtaApi {
    @f_2("/airplane/firmware/v2")
    suspend fun fetchFirmwareVersion(
        @sh.t("module") module: String,
        @t("currentVersionNo") currentVersionNo: String
    ): HttpWrapMode<NewOTAVersionResponse>
}
