/*
 * Declares the Retrofit suspend calls for the home module: user info, the world media list, likes
 * and privacy consent. Every reply comes wrapped in HttpWrapMode, and the like and agree replies
 * carry no typed payload.
 */
package app.home.repo

import com.drabezo.module_common.model.UserInfo
import com.drabezo.common.config.http.HttpWrapMode
import com.drabezo.home.model.FetchWorldListBody
import com.drabezo.home.model.PostLikeBody
import com.drabezo.home.model.WorldListData
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

internal interface HomeApi {

    @GET("/user/user_info")
    suspend fun fetchUserInfo(): HttpWrapMode<UserInfo>

    @POST("/world/media_list/v2")
    suspend fun fetchWorldList(@Body body: FetchWorldListBody): HttpWrapMode<WorldListData>

    @POST("/world/like")
    suspend fun postLike(@Body body: PostLikeBody): HttpWrapMode<Any?>

    @POST("/user/agree")
    suspend fun postPrivacyAgree(): HttpWrapMode<Any?>
}
