/*
 * Declares a Retrofit interface of suspending POST calls to a drone backend for listing drones,
 * binding, attaching, unbinding and removing them, changing their details, reporting flight
 * statistics, and reading lock and activation state. Every call declares a JSON Content-Type and
 * returns the reply wrapped in HttpWrapMode. Only the list, lock and activate calls give a typed
 * payload; the rest use Any.
 */
package drone

import com.drabezo.common.config.http.HttpWrapMode
import com.drabezo.export_taltanix.model.AttachDrone
import com.drabezo.export_taltanix.model.DroneInfo
import com.drabezo.export_taltanix.model.DroneSN
import com.drabezo.export_taltanix.model.UpdateDroneInfo
import com.drabezo.export_taltanix.model.UploadFlightStatistics
import com.drabezo.connector.ble.model.ActivateResponseModel
import com.drabezo.connector.ble.model.DeviceLockResponseModel
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Paths start with a slash, so Retrofit resolves them against the host root and drops any path
 * part of the base URL. listDrones sends no body. fetchDeviceLock and activate take a plain string
 * map rather than a model, and activate accepts null values in that map.
 */
interface DroneService {
    /**
     * 获取无人机列表
     */
    @Headers("Content-Type: application/json")
    @POST("/airplane/list")
    suspend fun listDrones(): HttpWrapMode<List<DroneInfo>>

    /**
     * 移除无人机
     */
    @Headers("Content-Type: application/json")
    @POST("/airplane/remove")
    suspend fun removeDrone(@Body droneSN: DroneSN): HttpWrapMode<Any>

    /**
     * 绑定无人机
     */
    @Headers("Content-Type: application/json")
    @POST("/airplane/bind")
    suspend fun bindDrone(@Body droneSN: DroneSN): HttpWrapMode<Any>

    /**
     * 绑定无人机
     */
    @Headers("Content-Type: application/json")
    @POST("/airplane/attach")
    suspend fun attachDrone(@Body droneInfo: AttachDrone): HttpWrapMode<Any>

    /**
     * 无人机解除绑定
     */
    @Headers("Content-Type: application/json")
    @POST("/airplane/unbind")
    suspend fun unbindDrone(@Body droneSN: DroneSN): HttpWrapMode<Any>

    /**
     * 无人机信息修改
     */
    @Headers("Content-Type: application/json")
    @POST("/airplane/update")
    suspend fun updateDroneInfo(@Body droneInfo: UpdateDroneInfo): HttpWrapMode<Any>

    /**
     * 无人机飞行统计
     */
    @Headers("Content-Type: application/json")
    @POST("/airplane/flight_num")
    suspend fun uploadFlightStatistics(@Body uploadFlightStatistics: UploadFlightStatistics): HttpWrapMode<Any>

    /**
     * 无人机锁定状态 (body: sn)
     */
    @Headers("Content-Type: application/json")
    @POST("/airplane/lock")
    suspend fun fetchDeviceLock(@Body params: Map<String, String>): HttpWrapMode<DeviceLockResponseModel>

    /**
     * 无人机激活 (body: sn)
     */
    @Headers("Content-Type: application/json")
    @POST("/airplane/activate")
    suspend fun activate(@Body params: Map<String, String?>): HttpWrapMode<ActivateResponseModel>

}
