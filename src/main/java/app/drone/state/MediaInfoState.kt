/*
 * Single-case sealed state reporting the media item that was loaded.
 */
package app.drone.state

import com.drabezo.module_common.model.MediaInfo
import ui.common.ShareContentType

sealed class MediaInfoState: ShareContentType{
    class MediaLoaded(val curMedia: MediaInfo): MediaInfoState() //媒体加载
}
