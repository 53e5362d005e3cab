/*
 * Plays a selected world media item inside the screen width less a 40 dp margin. Sound follows the
 * ENABLE_VOLUME flag kept in MediaCache. bindMedia stores the manager and a progress callback and
 * then calls initData, leaving the controller disabled. When the base class reports that the video
 * has started, the controller is enabled on the main dispatcher. Each pause reports the media id
 * and the current position through the progress callback. Losing the surface releases the
 * resources.
 */
package com.drabezo.home.view

import android.content.Context
import android.util.AttributeSet
import android.util.Size
import app.log.AppLogger
import app.media.DensityUtils
import app.media.MediaCache
import app.media.getRealScreenSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.drabezo.common.view.player.ijk.IjkPlayer
import com.drabezo.common.view.player.ijk.IjkPlayerManager
import com.drabezo.common.view.player.playview.BaseMediaPlayerView
import com.drabezo.home.model.WorldMediaInfo

class SelectionMediaView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseMediaPlayerView(context, attrs, defStyleAttr) {

    // 进度回调
    var progressCallback: ((Long, Long) -> Unit)? = null

    override fun onVideoStart() {
        // The controller change is launched on Dispatchers.Main so the view is touched on the UI
        // thread whichever thread raised the start event.
        CoroutineScope(Dispatchers.Main).launch {
            setControllerEnabled(true)
        }
    }

    override fun onVideoPaused() {
        // Sends the media id with the current position; 0 is sent when no player can be resolved.
        progressCallback?.invoke(mediaId, getPlayer()?.getCurrentPosition() ?: 0)
    }

    override fun onSurfaceReleased() {
        AppLogger.logDebug("SelectionMediaView", "onTextureDestroyed")
        // Resources are freed as soon as the rendering texture is destroyed.
        releaseResources()
    }

    override fun getPlayer(): IjkPlayer? {
        return if (mediaId != -1L && ijkPlayerManager != null) {
            // A mediaId of -1 or a missing manager gives null; otherwise the manager is asked with
            // false.
            ijkPlayerManager?.getPlayer(mediaId, false)
        } else null
    }

    override fun calculateScreenSize(videoWidth: Int, videoHeight: Int): Pair<Int, Int> {
        // Example: on a 1080 px screen at density 2.75, 40 dp is 110 px, so the width is 970. A
        // landscape mediaType 1 then gets 727, any other landscape type 545, and any portrait
        // video a fixed 3:4 box of 1293.
        val screenWidth = (getRealScreenSize().x - DensityUtils.dpToPx(40f)).toInt()
        val screenHeight =
            if (videoWidth >= videoHeight) {
                if (mediaType == 1) {
                    screenWidth * 3 / 4
                } else {
                    screenWidth * 9 / 16
                }
            } else {
                screenWidth * 4 / 3
            }
        return Pair(screenWidth, screenHeight)
    }

    fun bindMedia(
        info: WorldMediaInfo,
        width: Int,
        height: Int,
        manager: IjkPlayerManager,
        callback: ((Long, Long) -> Unit)? = null,
        listener: ((Long) -> Unit)? = null
    ) {
        ijkPlayerManager = manager
        // Each bind replaces the callback, and binding with null stops the pause reports.
        progressCallback = callback
        val isResolutionSupported = if (info.width != 0 && info.height != 0) {
            isResolutionSupported(Size(info.width, info.height))
        } else true
        initData(
            width,
            height,
            info.id,
            info.mediaType,
            info.pictureUrl,
            info.videoUrl,
            false,
            isResolutionSupported,
            listener
        )
        // The controller state is passed as true here, where LantaDexMediaView passes false; the
        // controller stays disabled until onVideoStart.
        updateControllerPlayState(true)
        setControllerEnabled(false)
    }

    // 暂停播放并重置控制器状态
    fun restartPlayback() {
        pauseVideo()
        updateControllerPlayState(true)
    }

    // 释放player
    fun releasePlayer() {
        unInit()
    }

    fun playVideoWithVolume(play: Boolean, seek: Long = 0L) {
        // ENABLE_VOLUME must hold a Boolean by the time this runs, or the non-null cast throws.
        // Looping and caching are always on.
        val isOpenVolume = MediaCache.get("ENABLE_VOLUME") as Boolean
        playVideo(play, isOpenVolume, true, true, seek)
    }
}
