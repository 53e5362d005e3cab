/*
 * Declares the timeline endpoints. Each one is a suspend POST that sends its argument as the
 * request body and returns the response wrapped in HttpWrapMode, typed to the data expected.
 */
package timeline

import com.drabezo.module_common.model.FetchUserMediaListBody
import com.drabezo.common.bean.model.PostLikeBody
import com.drabezo.common.bean.model.UserMediaListData
import com.drabezo.common.config.http.HttpWrapMode
import com.drabezo.home.model.WorldMediaInfo
import com.drabezo.works.model.MessageListBody
import com.drabezo.works.model.MessageModel
import com.drabezo.works.model.WorkDetailBody
import retrofit2.http.Body
import retrofit2.http.POST

interface TimeLineService {
    /**
     * In Retrofit, a leading slash makes each path absolute from the host root, dropping any path
     * segment in the base URL. The map keys are not checked at compile time.
     */
    @POST("/world/delete")
    suspend fun deleteMedia(@Body params: Map<String, Long>): HttpWrapMode<Any?>

    /**
     * Typed as Any?, so callers get only the wrapper, with no typed payload.
     */
    @POST("/world/like")
    suspend fun postLike(@Body body: PostLikeBody): HttpWrapMode<Any?>

    @POST("/world/detail")
    suspend fun fetchWorkDetail(@Body body: WorkDetailBody): HttpWrapMode<WorldMediaInfo>

    @POST("/world/user_media_list")
    suspend fun fetchUserMediaList(@Body body: FetchUserMediaListBody): HttpWrapMode<UserMediaListData>

    @POST("/world/comment/message_list")
    suspend fun fetchMessageList(@Body body: MessageListBody): HttpWrapMode<MessageModel>
}
