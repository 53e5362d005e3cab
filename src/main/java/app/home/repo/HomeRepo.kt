/*
 * Supplies the home module's data. Login info is stored as JSON in MMKV. Each network call hands a
 * HomeApi block and the caller's DroneRequestScope callback to the shared HomeApiClient's enqueue.
 */
package app.home.repo

import com.tencent.mmkv.MMKV
import com.drabezo.module_common.model.LoginInfo
import com.drabezo.module_common.model.UserInfo
import com.drabezo.home.model.FetchWorldListBody
import com.drabezo.home.model.PostLikeBody
import com.drabezo.home.model.WorldListData
import com.google.gson.Gson
import app.drone.request.DroneRequestScope

internal object HomeRepo {

    fun loadLoginInfo(): LoginInfo? {
        // A missing key yields a null string, for which Gson returns null, so callers get null
        // instead of an exception.
        val json = MMKV.defaultMMKV().decodeString("KEY_LOGIN_INFO")
        return Gson().fromJson(json, LoginInfo::class.java)
    }

    fun saveLoginInfo(info: LoginInfo) {
        // Writes under the same key that loadLoginInfo reads, replacing any earlier value.
        MMKV.defaultMMKV().encode("KEY_LOGIN_INFO", Gson().toJson(info))
    }

    fun fetchUserInfo(callback: DroneRequestScope<UserInfo>.() -> Unit) {
        // Inside the block, the zero-argument fetchUserInfo resolves to the HomeApi call, not to
        // this method.
        HomeApiClient.getInstance().enqueue(
            { fetchUserInfo() },
            callback = callback
        )
    }

    fun fetchWorldList(body: FetchWorldListBody, callback: DroneRequestScope<WorldListData>.() -> Unit) {
        HomeApiClient.getInstance().enqueue(
            { fetchWorldList(body) },
            callback = callback
        )
    }

    fun postLike(body: PostLikeBody, callback: DroneRequestScope<Any?>.() -> Unit) {
        HomeApiClient.getInstance().enqueue(
            { postLike(body) },
            callback = callback
        )
    }

    fun postPrivacyAgree(callback: DroneRequestScope<Any?>.() -> Unit) {
        HomeApiClient.getInstance().enqueue(
            { postPrivacyAgree() },
            callback = callback
        )
    }
}
