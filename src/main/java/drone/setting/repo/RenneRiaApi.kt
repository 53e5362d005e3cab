/*
 * Declares the Retrofit endpoints of the drone settings module: each suspend method POSTs a JSON
 * body and returns the reply wrapped in HttpWrapMode, called through RenneRiaService and
 * RenneRiaRepo.
 */
package drone.setting.repo

import com.drabezo.module_common.model.FlightParamModel
import com.drabezo.module_common.model.FlightParamsIntroduceModel
import com.drabezo.common.config.http.HttpWrapMode
import com.drabezo.renneria.bean.EndGestureIntroduceBean
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/** 无人机设置模块接口 */
interface RenneRiaApi {

    /** 请求结束手势学习介绍 */
    @Headers("Content-Type: application/json")
    @POST("/card/gesture_learn")
    suspend fun postGestureLearn(
        @Body body: Map<String, String>
    ): HttpWrapMode<EndGestureIntroduceBean>

    /**
     * Posts the flight parameters and returns their introduction model.
     */
    @Headers("Content-Type: application/json")
    @POST("/airplane/flight_param")
    suspend fun postFlightParam(
        @Body body: FlightParamModel
    ): HttpWrapMode<FlightParamsIntroduceModel>
}
