/*
 * Declares a suspending Retrofit GET endpoint that returns UserInfo wrapped in HttpWrapMode.
 */
package user.repo

import com.drabezo.module_common.model.UserInfo
import com.drabezo.common.config.http.HttpWrapMode
import retrofit2.http.GET

interface UserApi {
    @GET("/user/user_info")
    suspend fun fetchUserInfo(): HttpWrapMode<UserInfo>
}
