package update

import com.drabezo.common.config.http.HttpWrapMode
import com.drabezo.update.model.AppVersionRequestModel
import com.drabezo.update.model.AppVersionResponseModel
import retrofit2.http.Body as a_2
import retrofit2.http.Headers as k_2
import retrofit2.http.POST as o_2

/**
 * checkVersion is a suspend function, so it must be called from a coroutine.
 */
interface AppUpdateApi {

    /**
     * 校验版本
     */
    @k_2("Content-Type: application/json")
    @o_2("/app/upgrade")
    suspend fun checkVersion(@a_2 appVersionRequestModel: AppVersionRequestModel): HttpWrapMode<AppVersionResponseModel>


}
