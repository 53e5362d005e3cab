/*
 * Turns a media-list RPC response into view-model state and resumes the suspended fetch with the
 * available media. If the drone reports its database is still syncing and drone DB sync is
 * enabled, it only marks the state as syncing. Otherwise it stores the drone list with sync done,
 * resumes the caller and then clears cached audio for those items.
 */
package album.viewmodel

import app.log.AppLogger
import app.media.FeatureFlags
import cn.galriro.proto.h130.ErrorResponse
import cn.galriro.proto.h130.MediaMetadata
import cn.galriro.proto.h130.RpcResponse
import com.drabezo.common.config.http.ClearAudioCache
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import com.alibaba.android.arouter.launcher.ARouter

class FetchMediaResponseHandler(
    private val vm: StorageViewModel,
    private val cont: Continuation<List<MediaMetadata>>
) : (RpcResponse) -> Unit {

    override fun invoke(resp: RpcResponse) {
        handleResponse(resp)
    }

    private fun handleResponse(resp: RpcResponse) {
        // While the drone database is still syncing, only report the syncing state.
        if (resp.errorResponse.errorCode == ErrorResponse.ErrorCode.DB_IS_SYNCING) {
            // With the flag off, a syncing response falls through and is handled like a finished
            // list.
            if (FeatureFlags.useDroneDbSync()) {
                vm.reduceState(SetDbSyncingUpdate)
                cont.resume(resp.mediaResponse.availableMediaList)
                return
            }
        }

        AppLogger.logDebug("fetchDroneMediaList", "size = ${resp.mediaResponse.availableMediaList.size}")
        vm.reduceState(SetDroneMediaListUpdate(resp))

        val list = resp.mediaResponse.availableMediaList
        cont.resume(list)

        // The as? cast gives null when no service is found or the type differs, and cache clearing
        // is then skipped.
        val service = ARouter.getInstance().build("/audio/interface/clearAudioCache").navigation() as? ClearAudioCache
        if (service != null) {
            service.clearCache(resp.mediaResponse.availableMediaList)
        }
    }
}
