/*
 * Retrofit interface whose one suspend call posts a version request as JSON to /app/upgrade and
 * returns the response wrapped in HttpWrapMode.
 */
package update

import com.drabezo.common.config.http.HttpWrapMode
import com.drabezo.update.model.AppVersionRequestModel
import com.drabezo.update.model.AppVersionResponseModel
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface AppUpdateApi {

    /**
     * 校验版本
     */
    @Headers("Content-Type: application/json")
    @POST("/app/upgrade")
    suspend fun checkVersion(@Body appVersionRequestModel: AppVersionRequestModel): HttpWrapMode<AppVersionResponseModel>


}
