package publish.repo

import com.drabezo.common.config.http.HttpWrapMode
import com.drabezo.publish.model.FetchLocationListBody
import com.drabezo.publish.model.LabelOutputBody
import com.drabezo.publish.model.LocationItem
import com.drabezo.publish.model.PostMomentBody
import com.drabezo.publish.model.SearchLocationListBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * *****************************************************************************
 * 发布相关接口
 * [fetchLocationList] 地点列表
 * [searchLocationTip] 检索地点
 * [postMoment] 发动态
 * [getLabelList] 支持机型列表及标签列表
 *
 * @see [PublishClient]
 * @see [PublishRepo]
 * *****************************************************************************
 */
interface PublishApi {

    /**
     * 地点列表
     * @param body [FetchLocationListBody]
     */
    @POST("/world/location_list")
    suspend fun fetchLocationList(@Body body: FetchLocationListBody): HttpWrapMode<List<LocationItem>>

    /**
     * 检索地点
     * @param body [SearchLocationListBody]
     */
    @POST("/world/location_tip")
    suspend fun searchLocationTip(@Body body: SearchLocationListBody): HttpWrapMode<List<LocationItem>>

    /**
     * 发动态
     * @param body [PostMomentBody]
     */
    @POST("/world/publish/v2")
    suspend fun postMoment(@Body body: PostMomentBody): HttpWrapMode<Any>

    /**
     * 支持机型列表及标签列表
     */
    @POST("/world/label_list")
    suspend fun getLabelList(): HttpWrapMode<LabelOutputBody>
}
