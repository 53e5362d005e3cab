/*
 * Single-case sealed state holding the selected drone media item.
 */
package app.drone.state

import ui.common.ShareContentType

sealed class MediaState: ShareContentType{
    class MediaSelected(val curMedia: DroneMediaInfo): MediaState() //媒体选择
}
