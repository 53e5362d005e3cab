/*
 * Returns MediaStorage's local media list unchanged, just as loadLocalMediaCoroutine does.
 */
package album.viewmodel

import app.media.MediaStorage
import com.drabezo.module_common.model.MediaInfo

internal fun localMediaFetchCoroutine(): List<MediaInfo> {
    return MediaStorage.listLocalMedia()
}
