/*
 * Playback control states shared as content, where singletons mark plain player states and classes
 * carry the loaded media, a seek position or a boolean mode.
 */
package app.drone.state

import com.drabezo.module_common.model.MediaInfo
import ui.common.ShareContentType

sealed class PlaybackControlState : ShareContentType{
    class Loaded(val media: MediaInfo) : PlaybackControlState() //媒体加载
    object Playing : PlaybackControlState() //播放中
    object Paused : PlaybackControlState() //暂停
    object Stopped : PlaybackControlState() //停止
    /**
     * These are not data classes, so two Seeking events with the same position are unequal.
     */
    class Seeking(val position: Int) : PlaybackControlState() //定位到指定位置
    object Buffering : PlaybackControlState() //缓冲中
    class Muted(val muted: Boolean) : PlaybackControlState() //静音
    class Looping(val looping: Boolean) : PlaybackControlState() //循环播放
    class Fullscreen(val fullscreen: Boolean) : PlaybackControlState() //全屏播放
}
