package timeline

import app.network.datasource.RemoteDataSource
import com.drabezo.module_common.model.FetchUserMediaListBody
import com.drabezo.common.bean.model.PostLikeBody
import com.drabezo.common.bean.model.UserMediaListData
import com.drabezo.home.model.WorldMediaInfo
import com.drabezo.works.model.MessageListBody
import com.drabezo.works.model.MessageModel
import com.drabezo.works.model.WorkDetailBody
import response.DroneRequestScope
import java.util.HashMap

/**
 * Every call goes through the shared TimeLineClient.instance. Results come back only through the
 * callback, never as a return value.
 */
object TimeLineRepo {
    fun postLike(body: PostLikeBody, callback: (DroneRequestScope<Any>) -> Unit) {
        RemoteDataSource.request(TimeLineClient.instance, { it.postLike(body) }, resultScope = callback)
    }

    fun fetchWorkDetail(body: WorkDetailBody, callback: (DroneRequestScope<WorldMediaInfo>) -> Unit) {
        RemoteDataSource.request(TimeLineClient.instance, { it.fetchWorkDetail(body) }, resultScope = callback)
    }

    fun fetchMessgeList(body: MessageListBody, callback: (DroneRequestScope<MessageModel>) -> Unit) {
        RemoteDataSource.request(TimeLineClient.instance, { it.fetchMessageList(body) }, resultScope = callback)
    }

    fun fetchMediaList(body: FetchUserMediaListBody, callback: (DroneRequestScope<UserMediaListData>) -> Unit) {
        RemoteDataSource.request(TimeLineClient.instance, { it.fetchUserMediaList(body) }, resultScope = callback)
    }

    fun mediaDelete(mediaId: Long, callback: (DroneRequestScope<Any>) -> Unit) {
        // The "mediaId" key is the field name the delete endpoint reads, so renaming it changes
        // the request. The map holds only this one entry.
        val param = HashMap<String, Long>().apply {
            this["mediaId"] = mediaId
        }
        RemoteDataSource.request(TimeLineClient.instance, { it.deleteMedia(param) }, resultScope = callback)
    }
}
