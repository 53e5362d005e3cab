/*
 * Gives the settings module one entry point for its data: the login info stored in MMKV, and two
 * requests that pass a call on RenneRiaService's shared client to RemoteDataSource.launchRequest,
 * with the caller's block configuring the DroneRequestScope for the result.
 */
package drone.setting.repo

import app.network.datasource.RemoteDataSource
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.drabezo.module_common.model.FlightParamModel
import com.drabezo.module_common.model.FlightParamsIntroduceModel
import com.drabezo.module_common.model.LoginInfo
import com.drabezo.renneria.bean.EndGestureIntroduceBean
import app.drone.request.DroneRequestScope

object RenneRiaRepo {

    private val kv = MMKV.defaultMMKV()

    /** 用户登录信息 */
    fun getLoginInfo(): LoginInfo? {
        // Gson returns null for a null JSON string, so this is null when nothing is stored under
        // KEY_LOGIN_INFO.
        return Gson().fromJson(
            kv.decodeString("KEY_LOGIN_INFO"),
            LoginInfo::class.java
        )
    }

    /** 请求结束手势学习介绍 */
    fun fetchEndGestureIntroduce(
        body: Map<String, String>,
        block: (DroneRequestScope<EndGestureIntroduceBean>.() -> Unit)
    ) {
        RemoteDataSource.launchRequest(RenneRiaService.instance,
            { postGestureLearn(body) },
            block = block
        )
    }

    /**
     * Same request flow as fetchEndGestureIntroduce, for the flight parameter endpoint.
     */
    fun fetchFlightParam(
        body: FlightParamModel,
        block: (DroneRequestScope<FlightParamsIntroduceModel>.() -> Unit)
    ) {
        RemoteDataSource.launchRequest(RenneRiaService.instance,
            { postFlightParam(body) },
            block = block
        )
    }
}
