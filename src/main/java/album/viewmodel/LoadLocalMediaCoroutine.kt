package album.viewmodel

import app.media.MediaStorage
import com.drabezo.common.bean.model.MediaInfo

/**
 * Not a suspend function, so it runs synchronously on the caller's thread.
 */
internal fun loadLocalMediaCoroutine(): List<MediaInfo> {
    return MediaStorage.listLocalMedia()
}
