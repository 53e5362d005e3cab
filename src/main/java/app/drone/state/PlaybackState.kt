/*
 * Sealed playback state whose only member is the idle singleton.
 */
package app.drone.state

import ui.common.ShareContentType

sealed class PlaybackState: ShareContentType{
    object PlaybackIdle : PlaybackState()
}
