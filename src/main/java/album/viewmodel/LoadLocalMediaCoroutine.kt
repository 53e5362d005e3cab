/*
 * Returns the local media list straight from MediaStorage, without filtering or sorting.
 */
package album.viewmodel

import app.media.MediaStorage
import com.drabezo.module_common.model.MediaInfo

internal fun loadLocalMediaCoroutine(): List<MediaInfo> {
    return MediaStorage.listLocalMedia()
}
