/*
 * Exposes each PublishApi endpoint as a callback-style call that returns nothing itself. Each
 * method gives the shared PublishClient a block that calls the matching suspend API method,
 * together with the caller's DroneRequestScope callback.
 */
package publish.repo

import com.drabezo.publish.model.FetchLocationListBody
import com.drabezo.publish.model.LabelOutputBody
import com.drabezo.publish.model.LocationItem
import com.drabezo.publish.model.PostMomentBody
import com.drabezo.publish.model.SearchLocationListBody
import app.drone.request.DroneRequestScope

/**
 * *****************************************************************************
 * 功  能：发布仓库
 * 说  明：
 *
 * @see [PublishClient]
 * *****************************************************************************
 */
object PublishRepo {

    /**
     * 地点列表
     * @param body [FetchLocationListBody]
     */
    fun fetchLocationList(
        body: FetchLocationListBody,
        callback: DroneRequestScope<List<LocationItem>>.() -> Unit
    ) {
        // Calls /world/location_list, and the callback's type matches the List<LocationItem>
        // inside the HttpWrapMode wrapper.
        PublishClient.getInstance().enqueue(
            { fetchLocationList(body) },
            callback = callback
        )
    }

    /**
     * 获取支持机型列表及标签列表
     */
    fun getSupportDroneMode(
        callback: DroneRequestScope<LabelOutputBody>.() -> Unit
    ) {
        // Despite this method's name, it calls getLabelList on /world/label_list with no request
        // body, and the callback gets a LabelOutputBody.
        PublishClient.getInstance().enqueue(
            { getLabelList() },
            callback = callback
        )
    }

    /**
     * 发动态
     * @param body [PostMomentBody]
     */
    fun postMoment(
        body: PostMomentBody,
        callback: DroneRequestScope<Any>.() -> Unit
    ) {
        // The endpoint's payload is typed Any, so the callback scope carries no specific result
        // type.
        PublishClient.getInstance().enqueue(
            { postMoment(body) },
            callback = callback
        )
    }

    /**
     * 检索地点
     */
    fun searchLocationList(
        body: SearchLocationListBody,
        callback: DroneRequestScope<List<LocationItem>>.() -> Unit
    ) {
        // Goes to searchLocationTip on /world/location_tip; there is no API method named
        // searchLocationList.
        PublishClient.getInstance().enqueue(
            { searchLocationTip(body) },
            callback = callback
        )
    }

}
