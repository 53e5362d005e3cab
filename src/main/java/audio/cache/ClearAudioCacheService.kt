/*
 * Exposes audio cache clearing as a routed service: clearCache passes the list of still-available
 * media to the shared AudioRecordManager instance, and init does nothing.
 */
package audio.cache

import android.content.Context
import cn.galriro.proto.h130.MediaMetadata
import com.alibaba.android.arouter.facade.annotation.Route
import com.drabezo.audiomanager.AudioRecordManager
import com.drabezo.common.config.http.ClearAudioCache

@Route(path = "/audio/interface/clearAudioCache")
class ClearAudioCacheService: ClearAudioCache {
    override fun clearCache(availableMediaList: List<MediaMetadata>) {
        AudioRecordManager.getInstance()
            .clearAudioCacheFile(availableMediaList)
    }

    override fun init(context: Context?) {

    }
}
