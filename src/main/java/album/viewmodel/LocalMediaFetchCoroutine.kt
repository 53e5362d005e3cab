package album.viewmodel

import app.media.MediaStorage
import com.drabezo.common.bean.model.MediaInfo

/**
 * Same as loadLocalMediaCoroutine; it runs synchronously and does not suspend.
 */
internal fun localMediaFetchCoroutine(): List<MediaInfo> {
    return MediaStorage.listLocalMedia()
}
