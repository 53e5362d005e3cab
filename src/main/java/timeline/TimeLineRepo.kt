/*
 * Gives callers one method per timeline request, each using the shared TimeLineClient. Each method
 * passes enqueue a lambda that calls the matching TimeLineService endpoint, plus the caller's
 * DroneRequestScope block as the callback, typed to that endpoint's data.
 */
package timeline

import com.drabezo.module_common.model.FetchUserMediaListBody
import com.drabezo.common.bean.model.PostLikeBody
import com.drabezo.common.bean.model.UserMediaListData
import com.drabezo.home.model.WorldMediaInfo
import com.drabezo.works.model.MessageListBody
import com.drabezo.works.model.MessageModel
import com.drabezo.works.model.WorkDetailBody
import app.drone.request.DroneRequestScope
import java.util.HashMap

object TimeLineRepo {
    fun postLike(body: PostLikeBody, callback: DroneRequestScope<Any?>.() -> Unit) {
        TimeLineClient.instance.enqueue({ postLike(body) }, callback = callback)
    }

    fun fetchWorkDetail(body: WorkDetailBody, callback: DroneRequestScope<WorldMediaInfo>.() -> Unit) {
        TimeLineClient.instance.enqueue({ fetchWorkDetail(body) }, callback = callback)
    }

    fun fetchMessageList(body: MessageListBody, callback: DroneRequestScope<MessageModel>.() -> Unit) {
        TimeLineClient.instance.enqueue({ fetchMessageList(body) }, callback = callback)
    }

    /**
     * The repo method name differs from the service call it makes, fetchUserMediaList.
     */
    fun fetchMediaList(body: FetchUserMediaListBody, callback: DroneRequestScope<UserMediaListData>.() -> Unit) {
        TimeLineClient.instance.enqueue({ fetchUserMediaList(body) }, callback = callback)
    }

    fun mediaDelete(mediaId: Long, callback: DroneRequestScope<Any?>.() -> Unit) {
        // The delete endpoint takes a plain map body, so the id is wrapped under the single key
        // "mediaId".
        val param = HashMap<String, Long>().apply {
            this["mediaId"] = mediaId
        }
        TimeLineClient.instance.enqueue({ deleteMedia(param) }, callback = callback)
    }
}
